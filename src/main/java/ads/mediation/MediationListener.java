/*
 * Passes rewards on to an adapter: reportReward forwards the reward's data to the adapter held as
 * target. A RemoteException from that call is logged rather than thrown.
 */
package ads.mediation;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import adsapi.AdPayload;

import mediationapi.Listener;

import adsinternal.AdAdapter;
import adsinternal.AdListenerRef;
import adsinternal.AdLog;

public final class MediationListener implements RewardCallback, Listener {
	
	/**
	 * Typed as Object because the two constructors store different types; reportReward casts it to
	 * AdAdapter.
	 */
	public final Object target;
	public AdListenerRef listener;

   	/**
   	 * Leaves listener null.
   	 */
   	public MediationListener(CustomEventAdapter target) {
   		this.target = target;
   	}

   	public MediationListener(AdAdapter target, AdListenerRef listener) {
   		this.target = target;
   		this.listener = listener;
   	}

   	@Override
   	public final void reportReward(AdPayload reward) {
   		try {
   			((AdAdapter)this.target).handleReward(reward.getData());
   		} catch(RemoteException e) {
   		    AdLog.e("", e);
   		}
   	}
}
