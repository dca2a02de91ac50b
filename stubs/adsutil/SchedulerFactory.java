/* Stand-in for the ad SDK's factory of the offline ping sender scheduler (plain: no network). */
package adsutil;

import android.content.Context;

public class SchedulerFactory {
    private static final SchedulerProxy SCHEDULER = new SchedulerProxy();

    public static SchedulerProxy getScheduler(Context context) {
        return SCHEDULER;
    }
}
