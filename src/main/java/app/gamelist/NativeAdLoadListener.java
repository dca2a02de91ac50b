/*
 * Binds a loaded Facebook native ad into the activity's layout and hides the progress indicator.
 * On load it reads the ad from NOIPhjI_MainActivity.nativeAd and inflates native_ad_layout into
 * the container, replacing what was there. It also puts an AdOptionsView in the ad-choices slot,
 * fills the text views and registers the views for interaction. Load errors only hide the
 * progress. Click, media and impression events do nothing.
 */
package app.gamelist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.brararen.list.win.NOIPhjI_MainActivity;
import com.brararen.list.win.R;

import java.util.ArrayList;

public final class NativeAdLoadListener implements NativeAdListener {
    /**
     * Used only to find ad_choices_container, which is searched across the whole activity.
     */
    public final NOIPhjI_MainActivity activity;
    /**
     * Supplies the native_ad_container and the context for inflation and the AdOptionsView.
     */
    public final FrameLayout layout;

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
    public NativeAdLoadListener(NOIPhjI_MainActivity mainActivity, FrameLayout frameLayout) {
        this.activity = mainActivity;
        this.layout = frameLayout;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Relies on NOIPhjI_MainActivity.nativeAd being the ad that was loaded, as NativeAdLoader sets it
        // before loading.
        NativeAd nativeAd = NOIPhjI_MainActivity.nativeAd;

        // Drops any views registered earlier, before the new layout is registered below.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = this.layout.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false and then added to nativeAdLayout in place of any
        // earlier copy.
        NOIPhjI_MainActivity.exitNativeAdLayout = (LinearLayout) LayoutInflater.from(this.layout.getContext()).inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Clearing first keeps only one inflated ad layout in the container when ads load more
        // than once.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(NOIPhjI_MainActivity.exitNativeAdLayout);
        LinearLayout adChoicesContainer = this.activity.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(this.layout.getContext(), nativeAd, nativeAdLayout);

        // Also cleared before adding, so repeated loads do not stack AdOptionsView instances.
        adChoicesContainer.removeAllViews();

        // Index 0 puts the options view first in the container.
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        // The empty listener makes frm_media consume taps, so they do not pass to views behind it.
        NOIPhjI_MainActivity.exitNativeAdLayout.findViewById(R.id.frm_media).setOnClickListener(new EmptyClickListener());

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout; its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call-to-action button are registered as clickable; the body, social
        // context and sponsored label are not.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole inflated layout, with nativeAdMedia as the media view and
        // nativeAdIcon as the icon view.
        nativeAd.registerViewForInteraction(NOIPhjI_MainActivity.exitNativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);


        // Called only after every view is bound, so the progress indicator hides once the ad is in
        // place.
        AdManager.hideProgress();

    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Hiding on error as well means the progress indicator closes whether or not an ad loads.
        AdManager.hideProgress();
    }
}
