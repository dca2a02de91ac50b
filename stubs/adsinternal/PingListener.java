/* Stand-in for the ad SDK's ping response listener (plain: no network). */
package adsinternal;

public interface PingListener {
    void handleResponse(Object response);
}
