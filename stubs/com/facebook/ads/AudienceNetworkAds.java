/* Stand-in for Facebook Audience Network's initialiser (plain: no network). */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
