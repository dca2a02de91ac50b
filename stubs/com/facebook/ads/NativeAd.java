/* Stand-in for Facebook Audience Network's native ad (plain: no network; fills only when a test sets fill, content set by tests only). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeAd implements Ad {
    public static boolean fill;
    public String advertiserName;
    public String adBodyText;
    public String adSocialContext;
    public String adCallToAction;
    public String sponsoredTranslation;
    public boolean hasCallToAction;
    public View registeredView;
    public MediaView mediaView;
    public MediaView iconView;
    public List<View> clickableViews;

    public NativeAd(Context context, String placementId) {
    }

    public AdLoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    // Reports no fill (or, when a test set fill, the load) to the config's listener.
    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        config.report(this, fill);
    }

    public void unregisterView() {
        registeredView = null;
        mediaView = null;
        iconView = null;
        clickableViews = null;
    }

    public void destroy() {
        unregisterView();
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public boolean hasCallToAction() {
        return hasCallToAction;
    }

    /**
     * Only keeps the given views in public fields, unlike Audience Network, which attaches click
     * and impression tracking to them; nothing here reacts to a click.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickables) {
        registeredView = view;
        mediaView = media;
        iconView = icon;
        clickableViews = clickables;
    }

    public void registerViewForInteraction(View view, MediaView icon, List<View> clickables) {
        registerViewForInteraction(view, null, icon, clickables);
    }
}
