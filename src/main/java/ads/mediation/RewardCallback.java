/*
 * A single callback that receives a reward as an AdPayload.
 */
package ads.mediation;

import adsapi.AdPayload;

public interface RewardCallback {
    void reportReward(AdPayload reward);
}
