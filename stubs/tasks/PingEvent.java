/* Stand-in for the ad SDK's task completion event (plain: no network). */
package tasks;

public class PingEvent {
}
