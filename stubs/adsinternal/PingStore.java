/* Stand-in for the ad SDK's store of pending ping keys (plain: no network). */
package adsinternal;

import java.util.HashSet;
import java.util.Set;

import tasks.PingKey;

public class PingStore {
    public final Object lock = new Object();
    public final Set<PingKey> keys = new HashSet<>();
}
