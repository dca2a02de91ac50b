/* Stand-in for the ad SDK's reference to a mediation listener (plain: no network). */
package adsinternal;

public class AdListenerRef {
}
