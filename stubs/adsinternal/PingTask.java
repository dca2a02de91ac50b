/* Stand-in for the ad SDK's database task (plain: no network). */
package adsinternal;

public interface PingTask {
    Object insertPing(Object db);
}
