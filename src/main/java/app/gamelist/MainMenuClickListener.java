/*
 * On a click, tries to open the AppConfig.interstitialFailed address in Chrome and falls back to a
 * browser chooser. Any exception from the browser part is caught, and the Thank activity is then
 * always started.
 */
package app.gamelist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brararen.list.win.NOIPhjI_MainActivity;
import com.brararen.list.win.NOIPhjI_Thank;

import config.AppConfig;

public final class MainMenuClickListener implements View.OnClickListener {
    public final NOIPhjI_MainActivity activity;

    public MainMenuClickListener(NOIPhjI_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NOIPhjI_Thank.class);
        Context context = activity;
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.interstitialFailed));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                context.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // Chrome is missing: let the user pick another browser.
                if (!AppConfig.interstitialFailed.equals("")) {
                    Log.e("TAG", "onClick: in inCatchBrowser", e);
                    // Clearing the package lets any app that handles the view intent answer, not
                    // just Chrome.
                    browserIntent.setPackage(null);
                    context.startActivity(Intent.createChooser(browserIntent, "Select Browser"));
                }
            }
        } catch (Exception e) {
            // Any other failure, including one from the chooser, shows this toast; the Thank
            // screen still starts after it.
            Toast.makeText(context.getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
        }
        // Runs after the browser attempt whatever its outcome, using the explicit intent built at
        // the start.
        activity.startActivity(intent);
    }
}
