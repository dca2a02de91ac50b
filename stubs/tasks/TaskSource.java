/* Stand-in for the ad SDK's task source (plain: no network). */
package tasks;

public class TaskSource {
}
