/*
 * Shows a game's details text and image, passed in the launching Intent under V_Details and
 * V_Image_path, alongside banner and native ads. A button opens the v_path link in Chrome. The
 * custom tab is built by hand from a plain ACTION_VIEW intent carrying the extra keys a custom
 * tabs client would set. The intent is then pinned to the com.android.chrome package and started.
 */
package com.brararen.list.win;


import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import app.gamelist.AdManager;

public class NOIPhjI_WebActivity extends AppCompatActivity {
    public TextView mDetails;
    public ImageView imageView;
    /**
     * Used both as a local file path for Drawable.createFromPath and as the Glide load source.
     */
    public String imagePath;
    /**
     * Read again from the launching Intent on each click, not in onCreate.
     */
    public String gameUrl;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.weblayout);
        AdManager.loadGoogleNativeAd(this );
        AdManager.loadBannerAd(this,findViewById(R.id.rel_banr));

        mDetails = findViewById(R.id.text);
        imageView = findViewById(R.id.img);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Intent intent = getIntent();


        String mText = intent.getStringExtra("V_Details");
        mDetails.setText(mText);
        imagePath = intent.getStringExtra("V_Image_path");
        // createFromPath gives an immediate drawable, or null if the file can't be decoded. Glide
        // then loads the same path and replaces it when done.
        imageView.setImageDrawable(Drawable.createFromPath(imagePath));
        Glide.with(this).load(imagePath).into(imageView);

        Button window_button = findViewById(R.id.clio);

        window_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Integer toolbarColor;

                // OR-ing 0xFF << 24 forces full alpha, so a colour of 0x80112233 becomes
                // 0xFF112233.
                toolbarColor = (0xFF << 24) | ContextCompat.getColor(NOIPhjI_WebActivity.this,R.color.purple_200);
                customTabsIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);


                // Uri.parse throws NullPointerException when v_path is absent, since it rejects
                // null.
                gameUrl = intent.getStringExtra("v_path");
                Uri uri = Uri.parse(gameUrl);


                displayIntentWithTabs(NOIPhjI_WebActivity.this, customTabsIntent, toolbarColor, uri);



            }
        });
    }

    // Opens the link in a Chrome custom tab.
    private void displayIntentWithTabs(NOIPhjI_WebActivity activity, Intent customTabsIntent, Integer toolbarColor, Uri uri) {

        // Putting the session key, even with a null binder, marks the intent as a custom tab
        // request. It is added only when not already present.
        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);
        }
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Bundle colorExtras = new Bundle();
        // The only caller passes a computed int, so the toolbar colour extra is set on every
        // click.
        if (toolbarColor != null) {
            colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        customTabsIntent.putExtras(colorExtras);

        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        final String chromePackage = "com.android.chrome";

        // Round-trips the Uri through its string form; the result parses to the same address.
        Uri uriScheme = Uri.parse(String.valueOf(uri));

        // Pinned to Chrome, so startActivity throws ActivityNotFoundException where Chrome isn't
        // installed, and nothing here catches it.
        customTabsIntent.setPackage(chromePackage);
        customTabsIntent.setData(uriScheme);
        ContextCompat.startActivity(activity, customTabsIntent, null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }
}
