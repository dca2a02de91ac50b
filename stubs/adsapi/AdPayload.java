/* Stand-in for the ad SDK's reward payload (plain: no network). */
package adsapi;

public interface AdPayload {
    String getData();
}
