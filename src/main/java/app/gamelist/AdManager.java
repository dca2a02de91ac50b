/*
 * Loads and places ads, first by requests made with the AppConfig.admob* unit ids and then, when a
 * listener's d method fires, through the Facebook ads SDK. Banners are sized to the screen width
 * and added to a RelativeLayout the caller passes. Native ads go into views found by id in the
 * given activity, so that activity's layout must hold those ids. showInterstitial shows the ad in
 * interstitialAd only on every AppConfig.rewardedInt2-th call, counted in clickCount. When
 * interstitialAd is null it uses or loads the Facebook interstitial kept by InterstitialAdHelper
 * instead. The current native ads live in static fields, shared by every caller and replaced by
 * each new load.
 */
package app.gamelist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.brararen.list.win.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

import m4.g3_2;
import m4.j2_2;
import m4.r2_2;
import m4.s2_2;

import q5.a20;
import q5.lz;
import q5.q70;
import q5.z10;

import adstate.AdState;

public final class AdManager {

    /**
     * Points at the layout most recently inflated by populateNativeAd; each call overwrites it, so
     * it only ever refers to the newest Facebook native layout.
     */
    public static LinearLayout adLayout ;
    /**
     * Kept per instance and used only by showInterstitial to start a Facebook interstitial load
     * when none is ready; the loaded ad itself is read back from the static
     * InterstitialAdHelper.interstitialAd.
     */
    public InterstitialAdHelper adHolder;

    public AdManager()
    {
        adHolder = new InterstitialAdHelper();
    }

    /**
     * showInterstitial branches on this being null: null sends every call to the Facebook path,
     * and non-null applies the clickCount frequency check.
     */
    public static p4.a_2 interstitialAd;
    /**
     * Only the newest loaded native ad is kept; both native loaders call a() on the old one before
     * overwriting this field.
     */
    public static t4.b_2 googleNativeAd;
    /**
     * Replaced by the d callbacks here and in NativeFallbackListener, which each destroy the
     * previous ad first, so at most one Facebook native ad is referenced at a time.
     */
    public static NativeAd facebookNativeAd;

    // Counts the calls since the last Google interstitial was shown
    public static int clickCount = 1;

    /**
     * The full-screen callback that showInterstitial hands to the Google interstitial; it holds
     * the caller's next step.
     */
    public static class ShowCallback extends l.d_2 {
        public final BackPressCallback listener;

        public ShowCallback(BackPressCallback listener) {
            this.listener = listener;
        }
    }

    /**
     * Opens the value of AppConfig.interstitialFailed as a URL, first restricted to the
     * com.android.chrome package. Any exception escaping the inner block is ignored, so the caller
     * is never interrupted.
     */
    public static void openInBrowser(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.interstitialFailed));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            try {
                Log.d("TAG", "onClick: inTryBrowser");
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // An empty URL gets no chooser, so when the restricted start fails nothing is
                // opened.
                if (!AppConfig.interstitialFailed.equals("")) {
                    Log.e("TAG", "onClick: in inCatchBrowser", ex);
                    // Clearing the package lifts the restriction, so the chooser can list every
                    // app that handles the URL.
                    intent.setPackage(null);
                    activity.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Requires the activity's current layout to contain native_ad_container and
     * ad_choices_container, or findViewById returns null and the following calls throw. It swaps a
     * fresh native_ad_layout into the container, fills it from the ad's metadata and registers it
     * for clicks.
     */
    public static void populateNativeAd(NativeAd nativeAd, Activity activity)
    {
        // Unregistering first detaches the ad from the views of any earlier call before it is
        // registered again on the new layout at the end.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so the view is added explicitly, after the container
        // has been emptied.
        adLayout =
                (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // The container is cleared first, so only the newest layout stays in it.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adLayout);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // Emptying the choices container stops repeated calls from stacking several options views.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
        FrameLayout frameLayout = adLayout.findViewById(R.id.frm_media);


        // A listener that does nothing still makes the media frame clickable, so taps on the frame
        // itself are consumed there without any action.
        frameLayout.setOnClickListener(new NoOpClickListener());


        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout; its text is still set
        // below.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());



        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are handed to the SDK as click targets; the
        // body, social context and sponsored label are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adLayout, nativeAdMedia, nativeAdIcon, clickableViews);
          }


    /**
     * Assigns each child view of adView to its NativeAdView slot, then fills them from nativeAd.
     * The layout must provide these ids with matching widget types (TextView, Button, ImageView,
     * RatingBar), or the casts below throw. setNativeAd comes last, after every slot is assigned
     * and filled.
     */
    public static void populateGoogleAd(z10 nativeAd, NativeAdView adView) {
        com.google.android.gms.ads.nativead.MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView (mediaView);
        adView.setHeadlineView (adView.findViewById(R.id.ad_headline));
        adView.setBodyView (adView.findViewById(R.id.ad_body));
        adView.setCallToActionView (adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView (adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView (adView.findViewById(R.id.ad_price));
        adView.setStarRatingView (adView.findViewById(R.id.ad_stars));
        adView.setStoreView (adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView (adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.g());


        // Each optional field follows this pattern: a null value hides the view, otherwise the
        // view is filled and made visible.
        if (nativeAd.e() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.e());
        }

        if (nativeAd.f() == null) {
            adView.getCallToActionView ().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.f());
        }

        if (nativeAd.c == null) {
            // The icon alone uses GONE, so a missing icon gives up its space, while the other
            // missing fields keep theirs as INVISIBLE.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.d());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Adds bannerAdView to the container at once, sizes it from the screen width, attaches the
     * listener and then starts the request through a(adRequest). The listener must be set before
     * that call so its callbacks are in place for the request.
     */
    public static void loadBannerAd(Activity activity, RelativeLayout relativeLayout) {
        final ViewGroup container = relativeLayout;

        final f4.g_2 bannerAdView =
                new f4.g_2(activity);

        bannerAdView.setAdUnitId(AppConfig.admobId);
        container.addView(bannerAdView);

        f4.e_2 adRequest =
                new f4.e_2(new f4.e_2.a_2());

        // Determine the screen width to use for the adaptive ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The width passed is in dp: widthPixels divided by the float density, truncated. For
        // example, 1080 px at density 2.75 gives 392.7, passed as 392.
        f4.f_2 adSize = f4.f_2.a(activity, (int) (outMetrics.widthPixels / outMetrics.density));

        bannerAdView.setAdSize(adSize);

        bannerAdView.setAdListener(new f4.c_2() {
            @Override
            public void f() {
                if (container != null) {
                    // f empties the container and adds bannerAdView back, leaving it as the only
                    // child and dropping any view added earlier.
                    container.removeAllViews();
                }
                container.addView(bannerAdView);
            }

            @Override
            public void b() {
            }

            @Override
            public void g() {
            }

            @Override
            public void u0() {
            }

           @Override
            public void d(f4.j_2 adError) {
                // d logs adError.c, then adds a Facebook banner of height 50 using
                // AppConfig.startEnabled as its placement id; bannerAdView stays in the container
                // before it.
                Log.e("Aderror", (String) adError.c);
                AdView adView =
                        new AdView(activity, AppConfig.startEnabled, AdSize.BANNER_HEIGHT_50);
                container.addView(adView);
                adView.loadAd();
                adView.buildLoadAdConfig()
                        .withAdListener(new EmptyAdListener());

            }
        });

        // Display Ad
        bannerAdView.a(adRequest);
    }


    /**
     * Same as loadBannerAd except in d, where the Facebook banner is loaded with a built config
     * that carries a BannerAdListener given linearLayout.
     */
    public static void  loadBannerAdWithFallback(Activity activity,RelativeLayout relativeLayout ,LinearLayout linearLayout ){

        final ViewGroup container = relativeLayout;

        final f4.g_2 bannerAdView =
                new f4.g_2(activity);

        bannerAdView.setAdUnitId(AppConfig.admobId);
        container.addView(bannerAdView);

        f4.e_2 adRequest =
                new f4.e_2(new f4.e_2.a_2());

        // Determine the screen width to use for the adaptive ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        f4.f_2 adSize = f4.f_2.a(activity, (int) (outMetrics.widthPixels / outMetrics.density));

        bannerAdView.setAdSize(adSize);

        bannerAdView.setAdListener(new f4.c_2() {
            @Override
            public void f() {
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(bannerAdView);
            }

            @Override
            public void b() {
            }

            @Override
            public void g() {
            }

            @Override
            public void u0() {
            }

            @Override
            public void d(f4.j_2 adError) {
                Log.e("Aderror", (String) adError.c);
                AdView adView =
                        new AdView(activity, AppConfig.startEnabled, AdSize.BANNER_HEIGHT_50);
                container.addView(adView);
                adView.loadAd(adView.buildLoadAdConfig()
                        .withAdListener(new BannerAdListener(linearLayout)).build());

            }
        });

        // Display Ad
        bannerAdView.a(adRequest);


    }


    /**
     * Requests a Google interstitial with a default request. The result goes to AdLoadCallback.
     */
    public static void loadInterstitial(Activity activity) {
        j2_2 inst = j2_2.b();
        inst.c(activity, new EmptyCallback());

        f4.e_2 adRequest = new f4.e_2(new f4.e_2.a_2());
        // AppConfig.admobFull is the unit id for this request.
        p4.a_2.b(
                activity,
                AppConfig.admobFull ,
                adRequest,
                new AdLoadCallback());

    }


    /**
     * Throws NullPointerException for a null activity before anything else. Otherwise it builds a
     * loader, registers the loaded listener through N1 and the d listener through h2, then sends
     * one default request. The loaded path shows the ad in fl_adplaceholder; the d path loads a
     * Facebook native ad instead.
     */
    public static void loadGoogleNativeAd(Activity activity) {
        String adUnitId = AppConfig.admobNative;
        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        }
        m4.m_2 clientFactory = m4.o_2.f.b;
        m4.f0_2 adLoaderBuilder = (m4.f0_2) new m4.i_2(clientFactory, activity, adUnitId, new lz()).d(activity, false);

        // Runs with each loaded ad: it stores it in googleNativeAd, inflates ad_unified_1 with no
        // parent, fills it and puts it in fl_adplaceholder, which must exist in the activity's
        // layout.
        t4.b_2.c_2 nativeAdLoadedListener = new t4.b_2.c_2() {
            @Override
            public void a(z10 nAd) {
                // Destroy the previous ad before replacing it to avoid a memory leak.
                if (googleNativeAd != null) {
                    googleNativeAd.a();
                }
                googleNativeAd = nAd;
                FrameLayout frameLayout =
                        activity.findViewById(R.id.fl_adplaceholder);
                NativeAdView adView =
                        (NativeAdView) activity.getLayoutInflater()
                                .inflate(R.layout.ad_unified_1, null);
                populateGoogleAd(nAd, adView);
                // The placeholder is emptied first, so only the newest ad view is shown.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                hideProgress();
            }
        };
        try {
            adLoaderBuilder.N1(new a20(nativeAdLoadedListener));
        } catch (RemoteException e) {
            q70.h("Failed to add google native ad listener", e);
        }
        // d calls hideProgress, then requests a Facebook native ad with AppConfig.fbNative, whose
        // outcome goes to NativeAdErrorListener.
        f4.c_2 adListener = new f4.c_2() {
            @Override
            public void d(f4.j_2 adError) {
                hideProgress();
                NativeAd nativeAd = new NativeAd(activity, AppConfig.fbNative);
                // Destroy the previous ad before replacing it to avoid a memory leak.
                if (facebookNativeAd != null) {
                    facebookNativeAd.destroy();
                }
                facebookNativeAd = nativeAd;
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdErrorListener(activity)).build());
            }
        };
        try {
            // If h2 throws, the exception is only logged and the request still goes out, but with
            // no d listener and so with no Facebook fallback.
            adLoaderBuilder.h2(new g3_2(adListener));
        } catch (RemoteException e) {
            q70.h("Failed to set AdListener.", e);

        }
        f4.d_2 adLoader;
        try {
            // When b() throws, a loader built from r2_2 is used instead, so adLoader is never null
            // and the request line below still runs.
            adLoader = new f4.d_2(activity, adLoaderBuilder.b());
        } catch (RemoteException e) {
            q70.e("Failed to build AdLoader.", e);
            adLoader = new f4.d_2(activity, new r2_2(new s2_2()));
        }
        f4.e_2.a_2 requestBuilder = new f4.e_2.a_2();

        adLoader.a(new f4.e_2(requestBuilder));
    }

    /**
     * Same as loadGoogleNativeAd, but linearLayout is hidden once a Google ad is placed, and it is
     * passed to NativeAdLoadListener2 on failure.
     */
    public static void loadGoogleNativeAdWithFallback(Activity activity, LinearLayout linearLayout) {
        String adUnitId = AppConfig.admobNative;
        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        }
        m4.m_2 clientFactory = m4.o_2.f.b;
        m4.f0_2 adLoaderBuilder = (m4.f0_2) new m4.i_2(clientFactory, activity, adUnitId, new lz()).d(activity, false);

        t4.b_2.c_2 nativeAdLoadedListener = new t4.b_2.c_2() {
            @Override
            public void a(z10 nAd) {
                // Destroy the previous ad before replacing it to avoid a memory leak.
                if (googleNativeAd != null) {
                    googleNativeAd.a();
                }
                googleNativeAd = nAd;
                FrameLayout frameLayout =
                        activity.findViewById(R.id.fl_adplaceholder);
                NativeAdView adView =
                        (NativeAdView) activity.getLayoutInflater()
                                .inflate(R.layout.ad_unified_1, null);
                populateGoogleAd(nAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                hideProgress();
                // linearLayout is hidden only after the new ad view is already in the placeholder.
                linearLayout.setVisibility(View.GONE);
            }
        };
        try {
            adLoaderBuilder.N1(new a20(nativeAdLoadedListener));
        } catch (RemoteException e) {
            q70.h("Failed to add google native ad listener", e);
        }
        f4.c_2 adListener = new f4.c_2() {
            @Override
            public void d(f4.j_2 adError) {
                hideProgress();
                NativeAd nativeAd = new NativeAd(activity, AppConfig.fbNative);
                // Destroy the previous ad before replacing it to avoid a memory leak.
                if (facebookNativeAd != null) {
                    facebookNativeAd.destroy();
                }
                facebookNativeAd = nativeAd;
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener2(activity, linearLayout)).build());
            }
        };
        try {
            adLoaderBuilder.h2(new g3_2(adListener));
        } catch (RemoteException e) {
            q70.h("Failed to set AdListener.", e);
        }
        f4.d_2 adLoader;
        try {
            adLoader = new f4.d_2(activity, adLoaderBuilder.b());
        } catch (RemoteException e) {
            q70.e("Failed to build AdLoader.", e);
            // As in loadGoogleNativeAd, a failed build still yields a loader, so the request below
            // always has one to run on.
            adLoader = new f4.d_2(activity, new r2_2(new s2_2()));
        }
        f4.e_2.a_2 requestBuilder = new f4.e_2.a_2();

        adLoader.a(new f4.e_2(requestBuilder));
    }

    /**
     * Writes "Hide" to standard output and nothing else. Both native loaders and
     * NativeFallbackListener call it once the ad either arrives or d fires.
     */
    public static void hideProgress() {
        System.out.println("Hide");
    }

    /**
     * Chooses between the interstitial in interstitialAd and the Facebook one, then continues the
     * caller's flow through callback.proceed(). Where no ad is ready it waits 2.5 s behind a
     * progress dialog before deciding.
     */
    public void showInterstitial(Activity activity, BackPressCallback callback){
            Log.e("IntetitialAds======", "InteraLoaded" + interstitialAd);

            if (interstitialAd == null) {
                Log.e("Reach here======", "Reachhere===interstitialAds");
                InterstitialAd facebookInterstitialAd = InterstitialAdHelper.interstitialAd;

                if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
                    // proceed() runs before show(), so the caller's next step starts while the ad
                    // is being opened.
                    callback.proceed();
                    InterstitialAdHelper.interstitialAd.show();
                } else {
                    // A Facebook load is started and ProgressDismissTask checks it 2500 ms later.
                    // It then shows the ad if it loaded, or proceeds without one.
                    adHolder.loadInterstitialAd(activity);

                    ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.show();
                    progressDialog.setMessage("Data Showing...");

                  // new Handler() with no argument binds to the calling thread's Looper, so
                  // showInterstitial must be called on a thread that has one, such as the main
                  // thread.
                  new Handler().postDelayed(new ProgressDismissTask(progressDialog, callback), 2500);
                    }
                }
            else{
                    // Example with rewardedInt2 = 3 and clickCount starting at 1: the first call
                    // raises the count to 2 and proceeds, the second raises it to 3 and proceeds,
                    // and the third matches, resets the count to 1 and shows the ad. A value of 1
                    // shows it on every call.
                    int frequency = AppConfig.rewardedInt2;
                    Log.e("Reach here======", "Googleee===interstitialAds");
                    if (frequency != clickCount) {
                        AdState.interAdFailedLoading = true;
                        clickCount += 1;
                        callback.proceed();

                    } else {
                        clickCount = 1;
                        // In e, the Facebook interstitial is shown if loaded, or else loaded with
                        // a 2.5 s progress dialog, and a fresh interstitial request follows either
                        // way. c and d continue the caller's flow, f requests a new interstitial,
                        // and g does nothing.
                        interstitialAd.c(new ShowCallback(callback) {
                            @Override
                            public void e() {
                                if (InterstitialAdHelper.interstitialAd != null && InterstitialAdHelper.interstitialAd.isAdLoaded()) {
                                    callback.proceed();
                                    AdState.interAdFailedLoading = false;
                                    InterstitialAdHelper.interstitialAd.show();
                                } else {
                                    adHolder.loadInterstitialAd(activity);
                                    ProgressDialog progressDialog = new ProgressDialog(activity);
                                    progressDialog.show();
                                    progressDialog.setMessage("Data Showing...");
                                    new Handler().postDelayed(new ShowInterstitialRunnable(this, progressDialog), 2500);

                                }
                                // Runs after either branch, so a new interstitial is requested for
                                // the next time.
                                loadInterstitial(activity);
                            }

                            @Override
                            public void c() {
                                callback.proceed();

                            }

                            @Override
                            public void d() {
                                callback.proceed();

                            }

                            @Override
                            public void f() {
                                loadInterstitial(activity);
                            }

                            @Override
                            public void g() {

                            }


                        });
                        // The callback is attached before e(activity), so it is already in place
                        // for whatever e triggers.
                        interstitialAd.e(activity);

                    }



            }

        }
}
