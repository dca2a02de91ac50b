/*
 * Tests the lucky-spin screen against its "EarnMoney" preferences: points, spin_left and
 * after_two_hour, an unlock time stored as yyyyMMdd_HHmmss text. A spin stops within 5 s and a win
 * dialog offers one entry of times. Collecting the prize adds it to points, uses a spin and starts
 * BroadcastService. The last spin stores an unlock about an hour ahead and disables the button. At
 * launch, a past or unparsable lock refills ten spins, while a future one keeps spinning off.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.brararen.list.win.SpinWin.BroadcastService;
import com.brararen.list.win.SpinWin.LuckySpin_Activity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SpinTest extends AppTest {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("EarnMoney", Context.MODE_PRIVATE);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static String unlockAt(long millis) {
        // The same pattern the screen stores; its fixed-width fields make string comparison order
        // the same as time order.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date(millis));
    }

    /** Spins, lets the wheel stop, checks the prize offered and collects it. */
    static int spinAndCollect(LuckySpin_Activity spin) {
        spin.spinButton.performClick();
        wait(5000);
        assertTrue(spin.winDialog.isShowing());
        String prize = text(spin.winDialog.findViewById(R.id.tv_prize));
        // The prize text is the failure message, so a wrong prize shows what was offered.
        assertTrue(prize, Arrays.asList(spin.times).contains(prize));
        spin.winDialog.findViewById(R.id.btn_collect).performClick();
        assertFalse(spin.winDialog.isShowing());
        // The prize is a number of coins, added to points by the caller's assertions.
        return Integer.parseInt(prize);
    }

    @Test
    public void collectingAPrizeAddsItAndUsesASpin() {
        prefs().edit().putInt("points", 50).putInt("spin_left", 3).commit();
        LuckySpin_Activity spin = launch(LuckySpin_Activity.class);
        assertEquals("50", text(spin.atv_coin));
        assertEquals("3", text(spin.atv_spin_left));
        int prize = spinAndCollect(spin);
        assertEquals(String.valueOf(50 + prize), text(spin.atv_coin));
        assertEquals("2", text(spin.atv_spin_left));
        assertEquals(50 + prize, prefs().getInt("points", 0));
        assertEquals(BroadcastService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void everySegmentCanBeWon() {
        LuckySpin_Activity spin = launch(LuckySpin_Activity.class);
        Set<String> won = new HashSet<>();
        // Spins at most 200 times, stopping early once every entry of times has come up; each
        // dialog is dismissed without collecting.
        for (int i = 0; i < 200 && won.size() < spin.times.length; i++) {
            spin.spinButton.performClick();
            wait(5000);
            won.add(text(spin.winDialog.findViewById(R.id.tv_prize)));
            spin.winDialog.dismiss();
        }
        assertEquals(new HashSet<>(Arrays.asList(spin.times)), won);
    }

    @Test
    public void theLastSpinLocksSpinningForAnHour() throws Exception {
        prefs().edit().putInt("spin_left", 1).commit();
        LuckySpin_Activity spin = launch(LuckySpin_Activity.class);
        long before = System.currentTimeMillis();
        spinAndCollect(spin);
        assertEquals("0", text(spin.atv_spin_left));
        assertFalse(spin.spinButton.isEnabled());
        String lock = prefs().getString("after_two_hour", "");
        // The time is taken before the spin, so the unlock must lie between 3599 s and 3700 s
        // later. The lower bound allows the format's dropped milliseconds, and the upper bound
        // leaves room for the 5 s spin and test overhead.
        assertTrue(lock.compareTo(unlockAt(before + 3_599_000)) >= 0 && lock.compareTo(unlockAt(before + 3_700_000)) <= 0);
        Date unlock = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).parse(lock);
        // The time-left label shows the unlock as a 12-hour clock with AM or PM, such as 03:45 PM.
        assertEquals(new SimpleDateFormat("hh:mm aa").format(unlock), text(spin.atv_time_left));
    }

    @Test
    public void aPassedOrUnreadableLockRefillsTenSpinsAndAComingOneKeepsSpinningOff() {
        // An unparsable lock is treated like a passed one and refills ten spins.
        prefs().edit().putInt("spin_left", 0).putString("after_two_hour", "not a time").commit();
        assertEquals("10", text(launch(LuckySpin_Activity.class).atv_spin_left));
        prefs().edit().putInt("spin_left", 0).putString("after_two_hour", unlockAt(System.currentTimeMillis() - 60_000)).commit();
        LuckySpin_Activity refilled = launch(LuckySpin_Activity.class);
        assertEquals("10", text(refilled.atv_spin_left));
        // A refilled screen shows "00" in the time-left label instead of a clock time.
        assertEquals("00", text(refilled.atv_time_left));
        assertTrue(refilled.spinButton.isEnabled());
        // Half an hour ahead, so the lock has not passed at launch.
        long unlock = System.currentTimeMillis() + 1_800_000;
        prefs().edit().putInt("spin_left", 0).putString("after_two_hour", unlockAt(unlock)).commit();
        LuckySpin_Activity locked = launch(LuckySpin_Activity.class);
        assertFalse(locked.spinButton.isEnabled());
        assertEquals(new SimpleDateFormat("hh:mm aa").format(new Date(unlock)), text(locked.atv_time_left));
    }

    @Test
    public void theCountdownTurnsSpinningOffUntilItEnds() {
        LuckySpin_Activity spin = launch(LuckySpin_Activity.class);
        // Starts the countdown service directly. After 1 s the label reads 9, and after 11 s
        // spinning is back on.
        Robolectric.buildService(BroadcastService.class).create().startCommand(0, 1);
        wait(1000);
        assertFalse(spin.spinButton.isEnabled());
        assertEquals("9", text(spin.atv_time_left));
        wait(10_000);
        assertTrue(spin.spinButton.isEnabled());
    }
}
