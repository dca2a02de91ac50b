package com.brararen.list.win;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.NativeAd;

import adstate.AdState;
import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import app.gamelist.AdManager;
import app.gamelist.DismissDialogListener;
import app.gamelist.MainMenuClickListener;
import helper.NativeAdLoadedListener;
import app.gamelist.NativeAdLoader;

import m4.f0_2;
import m4.g3_2;
import m4.i_2;
import m4.m_2;
import m4.o_2;
import m4.r2_2;
import m4.s2_2;

import pl.droidsonroids.gif.GifImageView;

import q5.a20;
import q5.lz;
import q5.q70;

import t4.b_2;

/**
 * Home screen. It opens the pending browser link once, loads native and banner ads with fallbacks,
 * and wires the link buttons when their configured links are set. It also offers rate, more,
 * share, privacy and start. Back shows an exit dialog with its own native ad.
 */
public class NOIPhjI_MainActivity extends AppCompatActivity {
    public LinearLayout nativeAdContainer;
    public LinearLayout bannerContainer;
    public View clickOverlay;
    public GifImageView gifButton1,gifButton2;

    public static LinearLayout exitNativeAdLayout;
    public static b_2 interstitialAd;
    public static NativeAd nativeAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // With an empty interstitialFailed the flag is only logged and left unchanged, so it can
        // still fire later once a link is configured.
        if (AppConfig.interstitialFailed.equals("")) {
            Log.e("isInterFailes", "interfailed==" + AdState.interAdFailedLoading);
        } else {
            Log.e("isInterFailes", "interfailed==" + AdState.interAdFailedLoading);
            // The flag is cleared before opening, so the browser opens once each time the flag is
            // set, not on every later onCreate.
            if (AdState.interAdFailedLoading) {
                AdState.interAdFailedLoading = false;
                AdManager.openInBrowser(this);

            }
        }

        bannerContainer = findViewById(R.id.qurekabanner);
        View qurekaNative = findViewById(R.id.qurekanative);

        nativeAdContainer = qurekaNative.findViewById(R.id.nativead);
        clickOverlay = qurekaNative.findViewById(R.id.clickqu);
        View qurekaImages = qurekaNative.findViewById(R.id.quimgs);
        qurekaImages.setBackgroundResource(R.drawable.native4);

        gifButton1 = findViewById(R.id.qu1);
        gifButton2 = findViewById(R.id.qu2);

        AdManager.loadGoogleNativeAdWithFallback(this, nativeAdContainer);
        RelativeLayout rellay_banr = findViewById(R.id.rel_banr);
        LinearLayout linlay_banrcon = findViewById(R.id.qurekabanner);
        AdManager.loadBannerAdWithFallback(this, rellay_banr, linlay_banrcon);

        // Both GIF buttons lead to extraLink, so they are hidden when it is empty; GONE views take
        // no space and receive no clicks.
        if (AppConfig.extraLink.equals("")) {
            gifButton1.setVisibility(View.GONE);
            gifButton2.setVisibility(View.GONE);

        } else {
            gifButton1.setVisibility(View.VISIBLE);
            gifButton2.setVisibility(View.VISIBLE);

        }


        gifButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same path as NOIPhjI_ExtraCoin.openChromeUrl: named browser first, then a
                // chooser after clearing the package. An empty link or any other failure gives a
                // toast.
                try {

                    // Create the base intent

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.extraLink));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // 1) try chrome first
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        if (AppConfig.extraLink.equals("")) {

                            Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", e);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                }

            }
        });
        gifButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Create the base intent

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.extraLink));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // 1) try chrome first
                    intent.setPackage("com.android.chrome");
                    try {
                        Log.d("TAG", "onClick: inTryBrowser");
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        if (AppConfig.extraLink.equals("")) {

                            Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("TAG", "onClick: in inCatchBrowser", e);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // An empty mainLink leaves the overlay, native and banner areas without listeners, so taps
        // on them do nothing.
        if (AppConfig.mainLink.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");

            clickOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the extraLink handlers there is no empty check here: when the named
                    // browser cannot open the link it goes straight to the chooser, and only other
                    // exceptions show the toast.
                    try {

                        // Create the base intent

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 1) try chrome first
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.e("TAG", "onClick: in inCatchBrowser", e);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                    }

                }
            });
            nativeAdContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        try {

                            // Create the base intent

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // 1) try chrome first
                            intent.setPackage("com.android.chrome");
                            try {
                                Log.d("TAG", "onClick: inTryBrowser");
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Log.e("TAG", "onClick: in inCatchBrowser", e);
                                intent.setPackage(null);
                                startActivity(Intent.createChooser(intent, "Select Browser"));
                            }
                        }
                        catch (Exception e)
                        {
                            Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();

                        }


                }
            });
            bannerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Create the base intent

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 1) try chrome first
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d("TAG", "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.e("TAG", "onClick: in inCatchBrowser", e);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }

        ImageView ivRate = findViewById(R.id.ivRate);
        ivRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built from the installed package name, so it always points at the listing of
                // whatever id this build runs under.
                String url = "https://play.google.com/store/apps/details?id="+ getApplication().getPackageName();
                Uri uri = Uri.parse(url);
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);

            }
        });

        ImageView ivMore =  findViewById(R.id.ivMore);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty developerId gives a toast instead of opening a developer page with no
                // id.
                if (AppConfig.developerId.equals("")) {

                    Toast.makeText(NOIPhjI_MainActivity.this,"soon",Toast.LENGTH_LONG).show();
                } else {

                    Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id="+AppConfig.developerId);
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goMarket);
                }
            }
        });

        ImageView ivShare =  findViewById(R.id.ivShare);
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareMessage= "\nLet me recommend you this application\n\n";
                // This link uses a fixed package id, unlike the rate button, so it stays the same
                // whatever id the app is installed under.
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.brararen.list.win" +"\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });

        ImageView ivPrivacy =  findViewById(R.id.ivPrivacy);
        ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(NOIPhjI_MainActivity.this,Privacy_Policy.class);
                startActivity(in);
            }
        });

        LinearLayout ivStart =  findViewById(R.id.ivStart);
        ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty startEnabled value enables the start button; only the empty string
                // blocks it.
                if (AppConfig.startEnabled.equals("")) {

                    Toast.makeText(getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                } else {

                    Intent in = new Intent(NOIPhjI_MainActivity.this, NOIPhjI_MainActivity2.class);
                    startActivity(in);
                }
            }
        });


    }

    /**
     * A new dialog is built on every back press. It is not cancelable, so back and outside taps do
     * nothing while it shows, and only its two buttons act. super is not called, so back alone
     * never finishes this activity.
     */
    @Override
    public final void onBackPressed() {
        // Inflate the dialog layout
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.alert_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Set the dialog window attributes
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

        // Initialize and set up your views here
        LinearLayout btn_okay = dialog.findViewById(R.id.btn_okay);
        LinearLayout btn_cancel = dialog.findViewById(R.id.btn_cancel);
        FrameLayout fl_adplaceholder = dialog.findViewById(R.id.fl_adplaceholder);

        // Build the native ad loader for the exit dialog and request an ad
        String uniqueAdUnitId = AppConfig.admobNative;
        m_2 clientFactory = o_2.f.b;
        lz adapterCreator = new lz();
        f0_2 adLoaderBuilder = (f0_2) new i_2(clientFactory, this, uniqueAdUnitId, adapterCreator).d(this, false);
        NativeAdLoadedListener nativeListener = new NativeAdLoadedListener(this, fl_adplaceholder);
        // Each setup step catches RemoteException and only logs it, so a failed listener
        // registration still lets the dialog show, just without that listener.
        try {
            adLoaderBuilder.N1(new a20(nativeListener));
        } catch (RemoteException e) {
            q70.h("Failed to add google native ad listener", e);
        }
        NativeAdLoader adListener = new NativeAdLoader(this, fl_adplaceholder);
        try {
            adLoaderBuilder.h2(new g3_2(adListener));
        } catch (RemoteException e) {
            q70.h("Failed to set AdListener.", e);
        }
        f4.d_2 adLoader;
        // If building throws, a loader is made from the fallback builder, so adLoader is always
        // assigned and the request below still runs.
        try {
            adLoader = new f4.d_2(this, adLoaderBuilder.b());
        } catch (RemoteException e) {
            q70.e("Failed to build AdLoader.", e);
            s2_2 fallbackBuilder = new s2_2();
            adLoader = new f4.d_2(this, new r2_2(fallbackBuilder));
        }
        f4.e_2.a_2 requestBuilder = new f4.e_2.a_2();
        adLoader.a(new f4.e_2(requestBuilder));

        btn_okay.setOnClickListener(new MainMenuClickListener(this));
        btn_cancel.setOnClickListener(new DismissDialogListener(dialog));

        // Show the dialog
        dialog.show();
    }


}
