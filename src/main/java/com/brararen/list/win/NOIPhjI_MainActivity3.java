/*
 * Third screen in the chain: a category menu that fills ad slots, offers eight promo links and
 * opens one of four category screens after an interstitial step. onCreate runs the AdState failure
 * check, binds the native and banner containers and asks AdManager to load them. If
 * AppConfig.mainLink is set, it forces both containers visible and makes them open that link.
 * AppConfig.extraLink decides whether the promo views show, and each of them calls openLink. Every
 * navigation, including back to NOIPhjI_MainActivity2, happens only inside the
 * BackPressCallback.proceed handed to interstitialAds.showInterstitial.
 */
package com.brararen.list.win;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.gamelist.AdManager;
import app.gamelist.BackPressCallback;
import adstate.AdState;
import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import pl.droidsonroids.gif.GifImageView;

public class NOIPhjI_MainActivity3 extends AppCompatActivity {
    /**
     * Log tag for the browser-launch messages in the click handlers and openLink.
     */
    private static final String TAG = "TAG";

    /**
     * Bound in onCreate; both, plus clickView, become tap targets for AppConfig.mainLink when it
     * is non-empty.
     */
    public LinearLayout bannerLayout, nativeAdLayout;
    public View clickView;
    /**
     * Eight promo views, all routed to openLink and visible only when AppConfig.extraLink is
     * non-empty.
     */
    public GifImageView gifQu1, gifQu2, gifQu3, gifQu4, gifQu5, gifQu6, gifQu7, gifQu8;

    /**
     * One instance per screen; the four category entries and back each pass their own proceed
     * callback to its showInterstitial.
     */
    public AdManager interstitialAds = new AdManager();

    /**
     * Marked final; every view lookup below depends on activity_main3 being set first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // A non-empty interstitialFailed enables the fallback. The shared AdState flag is cleared
        // before the browser opens, so another screen running the same check does not act on the
        // same failure again.
        if (AppConfig.interstitialFailed.equals("")){
            Log.e("isInterFailes", "interfailed=="+ AdState.interAdFailedLoading);
        }else {
            Log.e("isInterFailes", "interfailed=="+ AdState.interAdFailedLoading);

            if (AdState.interAdFailedLoading){
                AdState.interAdFailedLoading =false;
                AdManager.openInBrowser(this);
            }
        }

        bannerLayout =  findViewById(R.id.qurekabanner);
        // Inner views of the native block are found through the included layout, not the activity.
        View qurekaNative = findViewById(R.id.qurekanative);
        nativeAdLayout = qurekaNative.findViewById(R.id.nativead);
        clickView = qurekaNative.findViewById(R.id.clickqu);
        // This screen shows native5 in the native block.
        qurekaNative.findViewById(R.id.quimgs).setBackgroundResource(R.drawable.native5);

        AdManager.loadGoogleNativeAdWithFallback(this, nativeAdLayout);
        // The banner loader receives the outer rel_banr container and the same qurekabanner view
        // stored in bannerLayout.
        AdManager.loadBannerAdWithFallback(this, findViewById(R.id.rel_banr), findViewById(R.id.qurekabanner));

        gifQu1 = findViewById(R.id.qu1);
        gifQu2 = findViewById(R.id.qu2);
        gifQu3 = findViewById(R.id.qu3);
        gifQu4 = findViewById(R.id.qu4);
        gifQu5 = findViewById(R.id.qu5);
        gifQu6 = findViewById(R.id.qu6);
        gifQu7 = findViewById(R.id.qu7);
        gifQu8 = findViewById(R.id.qu8);

        // With mainLink empty both containers keep the visibility activity_main3 gives them and
        // get no listeners, so tapping them does nothing.
        if (AppConfig.mainLink.equals("")) {
            Log.e("Test", "Empty");
        } else {
            Log.e("Test", "Not Empty");
            // Unlike the previous screen, this branch forces both containers visible before making
            // them tappable.
            nativeAdLayout.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.VISIBLE);

            // Two-stage launch: the fixed package is tried first; if no activity matches, the
            // package is cleared and a chooser offers every app that can view the URL. Any other
            // exception, including one from the chooser start inside the inner catch, falls to the
            // outer catch and shows the toast.
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Create an intent with the URL
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // Set the package to open the URL in a regular web browser (e.g., Chrome)
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d(TAG, "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e1) {
                            Log.e(TAG, "onClick: in inCatchBrowser", e1);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Same launch sequence as clickView, so the whole native container opens mainLink.
            nativeAdLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Create an intent with the URL
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // Set the package to open the URL in a regular web browser (e.g., Chrome)
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d(TAG, "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e1) {
                            Log.e(TAG, "onClick: in inCatchBrowser", e1);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Same launch sequence again, for the banner container.
            bannerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Create an intent with the URL
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.mainLink));

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // Set the package to open the URL in a regular web browser (e.g., Chrome)
                        intent.setPackage("com.android.chrome");
                        try {
                            Log.d(TAG, "onClick: inTryBrowser");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e1) {
                            Log.e(TAG, "onClick: in inCatchBrowser", e1);
                            intent.setPackage(null);
                            startActivity(Intent.createChooser(intent, "Select Browser"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // Visibility follows only whether extraLink is empty. Listeners are attached either way,
        // but GONE views take no taps.
        if (AppConfig.extraLink.equals("")){
            gifQu1.setVisibility(View.GONE);
            gifQu2.setVisibility(View.GONE);
            gifQu3.setVisibility(View.GONE);
            gifQu4.setVisibility(View.GONE);
            gifQu5.setVisibility(View.GONE);
            gifQu6.setVisibility(View.GONE);
            gifQu7.setVisibility(View.GONE);
            gifQu8.setVisibility(View.GONE);
        }else{
            gifQu1.setVisibility(View.VISIBLE);
            gifQu2.setVisibility(View.VISIBLE);
            gifQu3.setVisibility(View.VISIBLE);
            gifQu4.setVisibility(View.VISIBLE);
            gifQu5.setVisibility(View.VISIBLE);
            gifQu6.setVisibility(View.VISIBLE);
            gifQu7.setVisibility(View.VISIBLE);
            gifQu8.setVisibility(View.VISIBLE);
        }

        // Each promo view calls openLink, which reads extraLink when tapped, so a value changed
        // after onCreate is still used.
        gifQu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });
        gifQu8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink();
            }
        });

        // Each category entry starts its screen only from proceed, so navigation happens only
        // when the interstitial manager invokes the callback. The four handlers differ only in the
        // target class.
        findViewById(R.id.games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAds.showInterstitial(NOIPhjI_MainActivity3.this, new BackPressCallback() {
                    @Override

                    public void proceed() {
                        // The games entry leads to NOIPhjI_ExtraCoin. This screen is not finished,
                        // so it stays beneath the screen that opens.
                        Intent intent = new Intent(NOIPhjI_MainActivity3.this, NOIPhjI_ExtraCoin.class);

                        startActivity(intent);

                    }
                });

            }
        });

        findViewById(R.id.action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAds.showInterstitial(NOIPhjI_MainActivity3.this, new BackPressCallback() {
                    @Override

                    public void proceed() {
                        // The action entry leads to NOIPhjI_ActivityAction.
                        Intent intent = new Intent(NOIPhjI_MainActivity3.this, NOIPhjI_ActivityAction.class);

                        startActivity(intent);

                    }
                });

            }
        });

        findViewById(R.id.advanture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAds.showInterstitial(NOIPhjI_MainActivity3.this, new BackPressCallback() {
                    @Override

                    public void proceed() {
                        // The advanture entry leads to NOIPhjI_ActivityAdvanture.
                        Intent intent = new Intent(NOIPhjI_MainActivity3.this, NOIPhjI_ActivityAdvanture.class);

                        startActivity(intent);

                    }
                });

            }
        });

        findViewById(R.id.sports).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAds.showInterstitial(NOIPhjI_MainActivity3.this, new BackPressCallback() {
                    @Override

                    public void proceed() {
                        // The sports entry leads to NOIPhjI_ActivitySportsRacing.
                        Intent intent = new Intent(NOIPhjI_MainActivity3.this, NOIPhjI_ActivitySportsRacing.class);

                        startActivity(intent);

                    }
                });

            }
        });


    }

    /**
     * Opens AppConfig.extraLink with the same fixed-package-then-chooser fallback as the mainLink
     * handlers. When the fixed-package launch finds no activity and extraLink is empty, it shows
     * the toast instead of a chooser.
     */
    private void openLink() {
        try {
            // Create an intent with the URL
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.extraLink));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Set the package to open the URL in a regular web browser (e.g., Chrome)
            intent.setPackage("com.android.chrome");
            try {
                Log.d(TAG, "onClick: inTryBrowser");
                startActivity(intent);
            } catch (ActivityNotFoundException e1) {
                // Reached only when no activity matched the fixed package; with an empty extraLink
                // no chooser is started.
                if (AppConfig.extraLink.equals("")){
                    Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
                }else {
                    Log.e(TAG, "onClick: in inCatchBrowser", e1);
                    intent.setPackage(null);
                    startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            }
        } catch (Exception e) {
            // Catches any other failure in building or starting the intent, including a failed
            // chooser start.
            Toast.makeText(getApplicationContext(), "Available soon", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Default back handling is never called, so nothing happens until proceed runs. proceed starts
     * NOIPhjI_MainActivity2 from a fresh intent rather than returning to the one below on the
     * stack, then finishes this activity.
     */
    @Override
    public final void onBackPressed() {

        interstitialAds.showInterstitial(NOIPhjI_MainActivity3.this, new BackPressCallback() {
            @Override

            public void proceed() {
                Intent intent = new Intent(NOIPhjI_MainActivity3.this, NOIPhjI_MainActivity2.class);

                startActivity(intent);
                // Finishing after startActivity removes this screen from the back stack once the
                // target has been requested.
                finish();

            }
        });


    }
}
