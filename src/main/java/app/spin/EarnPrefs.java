/*
 * Wraps the private "EarnMoney" preferences file with a single shared editor. Callers write
 * through editor and must commit before getInt returns the new values.
 */
package app.spin;

import android.content.Context;
import android.content.SharedPreferences;

public final class EarnPrefs {
	
	public SharedPreferences prefs;	
	public SharedPreferences.Editor editor;	
	
	public EarnPrefs(Context context){
		
		this.prefs = context.getSharedPreferences("EarnMoney", Context.MODE_PRIVATE);	
		this.editor = prefs.edit();		
	}
	
	public final Integer getInt(String key){
		
		// A key that has never been stored reads as 0.
		return prefs.getInt(key, 0);
	}
}
