/*
 * Draws a Facebook native ad into the activity once it has loaded. The ad comes from
 * AdManager.facebookNativeAd, not from the callback argument, and its views are built from
 * small_native_ad_layout and stored in AdManager.adLayout. Both success and error end by calling
 * AdManager.hideProgress, so the progress indicator closes either way. The activity must contain
 * native_ad_container and ad_choices_container when onAdLoaded runs.
 */
package app.gamelist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.brararen.list.win.R;

import java.util.ArrayList;

public final class FacebookNativeAdListener implements com.facebook.ads.NativeAdListener {
    public final Activity activity;

    public FacebookNativeAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdManager.hideProgress();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = AdManager.facebookNativeAd;
        Activity activity = this.activity;
        // Drops any views registered by an earlier load before new ones are registered at the end.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        NativeAdLayout container = activity.findViewById(R.id.native_ad_container);
        AdManager.adLayout = (LinearLayout) inflater.inflate(R.layout.small_native_ad_layout, container, false);
        // Clearing the container first keeps only one ad view when a load completes more than
        // once.
        container.removeAllViews();
        container.addView(AdManager.adLayout);
        ViewGroup adChoicesContainer = (RelativeLayout) activity.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and the native container. The choices container is
        // then emptied and given it as its first child.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, container);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = AdManager.adLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = AdManager.adLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = AdManager.adLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = AdManager.adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = AdManager.adLayout.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Without a call to action, the button stays in the layout but is hidden, so the row keeps
        // its spacing.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button respond to taps; the icon is passed
        // separately as the media view.
        ArrayList<View> clickableViews = new ArrayList();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(AdManager.adLayout, nativeAdIcon, clickableViews);
        AdManager.hideProgress();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
