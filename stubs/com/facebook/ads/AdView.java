/* Stand-in for Facebook Audience Network's banner view (plain: no network; fills only when a test sets fill). */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public static boolean fill;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public AdLoadConfig<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    // Without a config there is no listener to report to.
    public void loadAd() {
    }

    // Reports no fill (or, when a test set fill, the load) to the config's listener.
    public void loadAd(AdLoadConfig<AdListener> config) {
        config.report(this, fill);
    }
}
