/*
 * Click handler for the spin-win dialog button. It shows an interstitial, closes the dialog, adds
 * the won amount to the stored points total and uses up one stored spin. If spins remain, it
 * starts BroadcastService; after the last spin it disables the spin button and stores and shows a
 * resume time one hour ahead. All state lives in the activity's EarnPrefs, and each write is
 * committed synchronously before it is read back for display.
 */
package app.spin;

import android.content.Intent;
import android.view.View;

import com.brararen.list.win.SpinWin.BroadcastService;
import com.brararen.list.win.SpinWin.LuckySpin_Activity;

import app.gamelist.BackPressCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SpinClickListener implements View.OnClickListener{
	
	public final LuckySpin_Activity activity;	
	
	public SpinClickListener(LuckySpin_Activity activity) {
		
		this.activity = activity;		
	}
	
	@Override
	public void onClick(View view) {
		
		activity.adManager.showInterstitial(activity, new EmptyCallback());
		activity.winDialog.dismiss();
		// pendingTime is parsed as an int and added to the stored total: "50" with 120 stored
		// points saves 170. A non-numeric value throws NumberFormatException before anything is
		// saved.
		int points = Integer.parseInt(activity.pendingTime)+activity.earnPrefs.getInt("points");
		activity.earnPrefs.editor.putInt("points", points);
		activity.earnPrefs.editor.commit();
		activity.atv_coin.setText("" + activity.earnPrefs.getInt("points"));
		
		int spin_count = activity.earnPrefs.getInt("spin_left");
		// When the stored count is already 0, nothing more happens and the button keeps its
		// current enabled state.
		if(spin_count != 0){
			
			activity.spinButton.setEnabled(true);
			activity.earnPrefs.editor.putInt("spin_left", spin_count-1);
			activity.earnPrefs.editor.commit();
			activity.atv_spin_left.setText("" + activity.earnPrefs.getInt("spin_left"));
			
			// Tests the count just saved. With 3 spins before the click, 2 remain and the service
			// starts; with 1 before, 0 remain and the wheel locks.
			if((spin_count-1) != 0){				

				Intent intent = new Intent(activity, BroadcastService.class);
				activity.startService(intent);
			}
			else{
				
				// no spins left: lock the wheel for one hour
				activity.spinButton.setEnabled(false);				

				// The lock end time is stored under after_two_hour in this compact date-and-time
				// format.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
				
				Date spintime = new Date();
				
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(spintime);
				calendar.add(Calendar.HOUR, 1);
				
				activity.earnPrefs.editor.putString("after_two_hour", dateFormat.format(calendar.getTime()));
				activity.earnPrefs.editor.commit();
				
				// Only the time of day is passed on, so setNextDailyTime receives no date.
				SimpleDateFormat updateTimeFormat = new SimpleDateFormat("HH:mm:ss");
				String next_time = updateTimeFormat.format(calendar.getTime());
				
				// 12-hour format with an AM/PM marker, in the default locale, for the resume time
				// shown on screen.
				SimpleDateFormat show_time = new SimpleDateFormat("hh:mm aa");
				
				activity.atv_time_left.setText(show_time.format(calendar.getTime()));					
				
				activity.spinButton.setEnabled(false);
				LuckySpin_Activity.setNextDailyTime(next_time);
			}
		}
	}
	
	/**
	 * Callback passed to showInterstitial; its proceed method does nothing.
	 */
	public static final class EmptyCallback implements BackPressCallback{

		@Override
		public final void proceed() {

		}
	}	
}
