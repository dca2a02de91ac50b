package com.brararen.list.win;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import app.gamelist.AdManager;
import app.gamelist.BackPressCallback;

/**
 * Screen of fourteen game images that all open AppConfig.extraLink, with a native ad loaded on
 * create.
 */
public class NOIPhjI_ExtraCoin extends AppCompatActivity {

    public AdManager exitAdHelper = new AdManager();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_coin);

        AdManager.loadGoogleNativeAd(NOIPhjI_ExtraCoin.this);

        // Every image gets an identical listener, so the link does not depend on which image is
        // tapped. A new image needs its own id and the same listener here.
        ImageView img1 = findViewById(R.id.gameimg1);
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openChromeUrl(NOIPhjI_ExtraCoin.this);

            }
        });

        ImageView img2 = findViewById(R.id.gameimg2);
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img3 = findViewById(R.id.gameimg3);
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img4 = findViewById(R.id.gameimg4);
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img5 = findViewById(R.id.gameimg5);
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img6 = findViewById(R.id.gameimg6);
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img7 = findViewById(R.id.gameimg7);
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img8 = findViewById(R.id.gameimg8);
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img9 = findViewById(R.id.gameimg9);
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img10 = findViewById(R.id.gameimg10);
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img11 = findViewById(R.id.gameimg11);
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img12 = findViewById(R.id.gameimg12);
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img13 = findViewById(R.id.gameimg13);
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });

        ImageView img14 = findViewById(R.id.gameimg14);
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeUrl(NOIPhjI_ExtraCoin.this);
            }
        });
    }



    /**
     * Opens extraLink in the named browser package first. Only when that fails is the link
     * checked: an empty link gives a toast, otherwise the package is cleared and a chooser is
     * offered. Any other exception, including one thrown while starting the chooser, also ends in
     * the toast.
     */
    public static void openChromeUrl(NOIPhjI_ExtraCoin activity) {
        try {

            // Create the base intent

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.extraLink));
            // The flag starts the browser in its own task rather than on top of this screen's
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 1) try chrome first
            intent.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // The empty check sits inside the catch, so an empty link is first handed to the
                // named browser and is only caught here after that attempt fails.
                if (AppConfig.extraLink.equals("")) {

                    Toast.makeText(activity.getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("TAG", "onClick: in inCatchBrowser", e);
                    intent.setPackage(null);
                    activity.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            }
        }
        catch (Exception e)
        {
            Toast.makeText(activity.getApplicationContext(),"Available soon",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * super is not called: the move to NOIPhjI_MainActivity3, and finishing this screen, happen
     * only in proceed.
     */
    @Override
    public final void onBackPressed() {


        exitAdHelper.showInterstitial(this, new BackPressCallback() {
            @Override
            public void proceed() {
                Intent in = new Intent(NOIPhjI_ExtraCoin.this, NOIPhjI_MainActivity3.class);
                startActivity(in);
                finish();
            }
        });


    }
}
