/* Stand-in for the ad SDK's key of a pending task (plain: no network). */
package tasks;

public class PingKey {
}
