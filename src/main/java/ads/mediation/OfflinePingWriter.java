/*
 * A single class fills several callback roles, and what owner and payload hold depends on the
 * constructor and on the callback that runs. Each callback casts them to the types it expects.
 * removeListener drops a key from a store's key set under that store's lock. insertPing writes a
 * ping row into a local SQLite table and then asks a scheduler, if one is available, to send
 * buffered pings.
 */
package ads.mediation;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import tasks.PingEvent;
import tasks.PingKey;
import tasks.PingObserver;

import adsruntime.AdsGlobals;

import adsutil.AdsLogger;
import adsutil.SchedulerFactory;
import adsutil.SchedulerProxy;

import wrappers.ContextWrapper;

import adsinternal.PingConfig;
import adsinternal.PingListener;
import adsinternal.PingRecord;
import adsinternal.PingResponse;
import adsinternal.PingSource;
import adsinternal.PingStore;
import adsinternal.PingTask;

public final class OfflinePingWriter implements ListenerRemover, PingTask, PingObserver, PingListener {
	
    /**
     * Holds a PingStore for removeListener, a PingSource for insertPing, or a PingConfig from the
     * second constructor; the callbacks do not check which of these is present.
     */
    public final Object owner;
    public final Object payload;
    
	public OfflinePingWriter(Object owner,Object payload) {
		this.owner = owner;
		this.payload = payload;
	}
	
	@Override
	public final void removeListener(PingEvent event) {
		PingStore store = (PingStore) this.owner;
		PingKey key = (PingKey) this.payload;
		// The removal runs under the store's own lock, so it cannot interleave with other code
		// that synchronizes on that lock.
		synchronized(store.lock) {
			store.keys.remove(key);
		}
	}
	
	/**
	 * Stores the ping in the offline buffer table and asks the scheduler to send it later.
	 */
	@Override
    public final Object insertPing(Object dbObject) {
		// The caller supplies an already open database; this method neither opens nor closes it
		// and always returns null.
		PingSource tab = (PingSource) this.owner;
		PingRecord rec = (PingRecord) this.payload;
		SQLiteDatabase db = (SQLiteDatabase) dbObject;

		ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(rec.timestamp));
        contentValues.put("gws_query_id", rec.queryId);
        contentValues.put("url", rec.url);
        // Stored one lower than the record's state: an eventState of 1 is written as 0, and 3 is
        // written as 2.
        contentValues.put("event_state", Integer.valueOf(rec.eventState - 1));
        db.insert("offline_buffered_pings", null, contentValues);
        
        SchedulerFactory scheduleFactory = AdsGlobals.INSTANCE.schedulerFactory;
        SchedulerProxy scheduleProxy = SchedulerFactory.getScheduler(tab.context);		
		// A null scheduler skips scheduling, and the inserted row stays in the table.
		if (scheduleProxy != null) {
			try {
				Context context = tab.context;
				scheduleProxy.schedule(new ContextWrapper<>(context));
			} 
			catch(RemoteException e) {
				AdsLogger.error("Failed to schedule offline ping sender.",e);
			}
		}
		return null;
    }

	/**
	 * Pairs a config with a string key; this is the only constructor that puts a String into
	 * payload.
	 */
	public OfflinePingWriter(PingConfig config, String key) {
		this.owner = config;
		this.payload = key;
	}

	@Override
	public final void handleResponse(Object class_response) {
		PingResponse response = (PingResponse) class_response;
	}
}
