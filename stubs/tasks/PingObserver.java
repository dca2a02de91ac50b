/* Stand-in for the ad SDK's task observer marker (plain: no network). */
package tasks;

public interface PingObserver {
}
