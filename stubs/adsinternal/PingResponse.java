/* Stand-in for the ad SDK's ping response (plain: no network). */
package adsinternal;

public class PingResponse {
}
