/* Stand-in for the ad SDK's offline ping database helper (plain: a local database, no network). */
package adsinternal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PingSource extends SQLiteOpenHelper {
    public final Context context;

    public PingSource(Context context) {
        super(context, "offline_pings.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (id INTEGER PRIMARY KEY,"
                + " timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
