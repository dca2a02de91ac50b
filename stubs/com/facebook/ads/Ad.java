/* Stand-in for Facebook Audience Network's ad type (plain: no network). */
package com.facebook.ads;

public interface Ad {
}
