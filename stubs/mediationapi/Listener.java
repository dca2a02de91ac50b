/* Stand-in for the ad SDK's mediation listener marker (plain: no network). */
package mediationapi;

public interface Listener {
}
