/*
 * Shows a grid of fourteen game images that all open one outside link. onCreateView looks up each
 * image and gives it a listener calling openBrowser. openBrowser first tries Chrome for
 * AppConfig.extraLink. If Chrome is not found, it falls back to a system chooser, or to a toast
 * when the link is empty. Any other exception along the way becomes an "Available soon" toast.
 */
package app.gamelist;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brararen.list.win.R;

import config.AppConfig;

public class SettingsFragment extends Fragment {
    /**
     * Public fields set in onCreateView; they are null until the view is created.
     */
    public ImageView gameImage1, gameImage2, gameImage3, gameImage4, gameImage5, gameImage6,
            gameImage7, gameImage8, gameImage9, gameImage10, gameImage11, gameImage12, gameImage13, gameImage14;

    /**
     * Static with the fragment passed in, so each listener calls it with SettingsFragment.this.
     */
    public static void openBrowser(SettingsFragment settingsFragment) {
        try {
            // The link is read when the user taps, so a change to AppConfig.extraLink after the
            // view is built applies to later taps.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.extraLink));
            // NEW_TASK starts the browser in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pinning the package restricts the intent to Chrome; without Chrome, startActivity
            // throws ActivityNotFoundException.
            intent.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                settingsFragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // With Chrome missing and an empty link, this shows a toast instead of opening a
                // chooser.
                if (AppConfig.extraLink.equals("")) {
                    Toast.makeText(settingsFragment.getContext(), "Available soon please go next tab", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("TAG", "onClick: in inCatchBrowser", e);
                    // Clearing the package lets any app that handles ACTION_VIEW for the link be
                    // offered in the chooser.
                    intent.setPackage(null);
                    settingsFragment.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            }
        } catch (Exception e) {
            Toast.makeText(settingsFragment.getContext(), "Available soon", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);


        // findViewById returns null for an id not in fragment_settings, and the setOnClickListener
        // call below would then throw.
        this.gameImage1 = inflate.findViewById(R.id.gameimg1);
        this.gameImage2 = inflate.findViewById(R.id.gameimg2);
        this.gameImage3 = inflate.findViewById(R.id.gameimg3);
        this.gameImage4 = inflate.findViewById(R.id.gameimg4);
        this.gameImage5 = inflate.findViewById(R.id.gameimg5);
        this.gameImage6 = inflate.findViewById(R.id.gameimg6);
        this.gameImage7 = inflate.findViewById(R.id.gameimg7);
        this.gameImage8 = inflate.findViewById(R.id.gameimg8);
        this.gameImage9 = inflate.findViewById(R.id.gameimg9);
        this.gameImage10 = inflate.findViewById(R.id.gameimg10);
        this.gameImage11 = inflate.findViewById(R.id.gameimg11);
        this.gameImage12 = inflate.findViewById(R.id.gameimg12);
        this.gameImage13 = inflate.findViewById(R.id.gameimg13);
        this.gameImage14 = inflate.findViewById(R.id.gameimg14);
        // All fourteen listeners do the same thing, so every image opens the same link.
        this.gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });
        this.gameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });
        this.gameImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        this.gameImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });

        // The last of the fourteen, wired the same way as the others.
        this.gameImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(SettingsFragment.this);
            }
        });



        // The returned view's listeners hold the fragment through SettingsFragment.this until the
        // view is destroyed.
        return inflate;
    }
}
