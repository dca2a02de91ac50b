/*
 * One callback that takes a PingEvent to remove a listener.
 */
package ads.mediation;

import tasks.PingEvent;

public interface ListenerRemover {
    void removeListener(PingEvent event);
}
