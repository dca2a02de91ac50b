/* Stand-in for the ad SDK's runtime globals (plain: no network). */
package adsruntime;

import adsutil.SchedulerFactory;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final SchedulerFactory schedulerFactory = new SchedulerFactory();
}
