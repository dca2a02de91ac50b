package com.brararen.list.win;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import app.gamelist.AdDialogHolder;
import app.gamelist.AdManager;
import app.gamelist.ApiServiceFactory;
import app.gamelist.BackPressCallback;
import app.gamelist.SportsRacingCallback2;

/**
 * Screen that loads native and banner ads with fallbacks, requests data through
 * SportsRacingCallback2 and shows a blocking dialog on open. Taps on the ad areas lead to
 * AppConfig.mainLink, but only when that link is set.
 */
public class NOIPhjI_ActivitySportsRacing extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Read once, when the class is loaded, so it holds whatever AdDialogHolder.dialog was at that
     * moment, not the holder's current value.
     */
    public static Dialog loadingDialog = AdDialogHolder.dialog;
    public LinearLayout nativeAdContainer;
    public LinearLayout bannerContainer;
    public View clickOverlay;
    public AdManager exitAdHelper = new AdManager();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);

        recyclerView = findViewById(R.id.recyclerview);

        bannerContainer = findViewById(R.id.qurekabanner);
        View qurekaNative = findViewById(R.id.qurekanative);

        nativeAdContainer = qurekaNative.findViewById(R.id.nativead);
        clickOverlay = qurekaNative.findViewById(R.id.clickqu);
        View qurekaImages = qurekaNative.findViewById(R.id.quimgs);
        qurekaImages.setBackgroundResource(R.drawable.native2);
        // Load the ad
        AdManager.loadGoogleNativeAdWithFallback(this, nativeAdContainer);
        RelativeLayout rellay_banr = findViewById(R.id.rel_banr);
        LinearLayout linlay_banrcon = findViewById(R.id.qurekabanner);
        AdManager.loadBannerAdWithFallback(this, rellay_banr, linlay_banrcon);



        ApiServiceFactory.getInstance().service.loadList().enqueue(new SportsRacingCallback2(this));

        System.out.println("Show");
        // The dialog shown now is dismissed, the shared holder gets a fresh one
        if (AdDialogHolder.dialog != null) {
            AdDialogHolder.dialog.dismiss();
            AdDialogHolder.dialog = null;
        }

        AdDialogHolder.dialog = new Dialog(this);
        LayoutInflater inflater = LayoutInflater.from(NOIPhjI_ActivitySportsRacing.this);
        View view = inflater.inflate(R.layout.ads_dialog3, null);

        AdDialogHolder.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the back key and outside taps do not close it; it stays up until
        // dismissed in code.
        AdDialogHolder.dialog.setCancelable(false);
        AdDialogHolder.dialog.setContentView(view);

        // isFinishing is checked because a dialog shown for a finishing activity can fail to
        // attach its window.
        if (!AdDialogHolder.dialog.isShowing() && !NOIPhjI_ActivitySportsRacing.this.isFinishing()) {
            AdDialogHolder.dialog.show();
        }

        // With an empty mainLink no click listeners are set, so taps on the overlay, native and
        // banner areas do nothing.
        if (AppConfig.mainLink.equals("")) {

            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");

            clickOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    openChromeUrl(NOIPhjI_ActivitySportsRacing.this);

                }
            });
            nativeAdContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openChromeUrl(NOIPhjI_ActivitySportsRacing.this);

                }
            });
            bannerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openChromeUrl(NOIPhjI_ActivitySportsRacing.this);
                }
            });

        }

    }

    /**
     * Opens mainLink in the named browser package first. If no app in that package can handle it,
     * the package is cleared and a chooser is offered. Any other exception shows a short toast
     * instead of crashing.
     */
    public static void openChromeUrl(NOIPhjI_ActivitySportsRacing activity) {
        try {

            // Create the base intent

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 1) try chrome first
            intent.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("TAG", "onClick: in inCatchBrowser", e);
                // Clearing the package lets any app that handles the link match the intent.
                intent.setPackage(null);
                activity.startActivity(Intent.createChooser(intent, "Select Browser"));
            }
        }
        catch (Exception e)
        {
            Toast.makeText(activity.getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * super is not called: going on to NOIPhjI_MainActivity3, and finishing this screen, happen
     * only in proceed.
     */
    @Override
    public final void onBackPressed() {


        exitAdHelper.showInterstitial(this, new BackPressCallback() {
            @Override
            public void proceed() {
                Intent in = new Intent(NOIPhjI_ActivitySportsRacing.this, NOIPhjI_MainActivity3.class);
                startActivity(in);
                finish();
            }
        });


    }
}
