/* Stand-in for the ad SDK's ping configuration (plain: no network). */
package adsinternal;

public class PingConfig {
}
