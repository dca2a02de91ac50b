/*
 * Runs a lucky-wheel screen: each tap on the spin button picks a random segment index and hands it
 * to the wheel, and the wheel's item-selected callback shows the matching prize from times in a
 * non-cancelable win dialog. Spin availability comes from EarnPrefs, where a stored after_two_hour
 * end time either keeps spinning disabled or, once it has passed, refills spin_left to 10.
 * BroadcastService reaches the screen through the receiver registered between onResume and onPause
 * and through the static listener slot filled in onResume.
 */
package com.brararen.list.win.SpinWin;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brararen.list.win.NOIPhjI_MainActivity2;
import com.brararen.list.win.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.gamelist.AdManager;
import app.gamelist.BackPressCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.spin.EarnPrefs;
import app.spin.SpinClickListener;
import androidx.core.content.ContextCompat;
import wheel.WheelItem;

import rubikstudio.library.LuckyWheelView;

public class LuckySpin_Activity extends AppCompatActivity implements BroadcastService.CountdownListener {
    public Button spinButton;
    public AppTextView atv_coin, atv_spin_left, atv_time_left;
    public LuckyWheelView luckyWheelView;
    public EarnPrefs earnPrefs;
    public Dialog winDialog;
    public String pendingTime;
    /**
     * Prize labels by wheel index; entry i matches the text of the i-th item added to data, so
     * both must keep the same order and length, eight each.
     */
    public String[] times = {"30", "60", "90", "120", "150", "180", "210", "240"};
    /**
     * With start true, spinning is disabled and the countdown extra is shown, or 0 if it is
     * absent; any other broadcast that carries extras re-enables the button, and broadcasts
     * without extras are ignored.
     */
    public BroadcastReceiver countdownReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                if (intent.getBooleanExtra("start", false)) {
                    spinButton.setEnabled(false);
                    atv_time_left.setText(intent.getLongExtra("countdown", 0) + "");
                } else {
                    spinButton.setEnabled(true);
                }
            }
        }
    };
    /**
     * Raw list of WheelItem in segment order; its size is the bound for the random pick in the
     * spin click handler.
     */
    public ArrayList data = new ArrayList<>();
    public AdManager adManager = new AdManager();


    // Builds the next occurrence of the given HH:mm:ss time (today or tomorrow); the result is not used.
    public static void setNextDailyTime(String string) {
        // Expects three colon-separated numeric fields; fewer fields throw
        // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
        String[] stringArray = string.split(":");
        int hour = Integer.parseInt(stringArray[0]);
        int min = Integer.parseInt(stringArray[1]);
        int sec = Integer.parseInt(stringArray[2]);


        Calendar target = Calendar.getInstance();
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, min);
        target.set(Calendar.SECOND, sec);
        target.set(Calendar.MILLISECOND, 0);
        Calendar next = Calendar.getInstance();
        // If the target moment has already passed today, it moves to tomorrow, e.g. 09:00:00
        // checked at 10:15 becomes 09:00:00 the next day.
        if (next.after(target)) {
            target.add(Calendar.DATE, 1);
        }
    }

    @Override
    public final void updateCountdown(long ms) {
        // Truncates toward zero, so 4500 ms shows as 4.
        long sec = TimeUnit.MILLISECONDS.toSeconds(ms);
        atv_time_left.setText(sec + "");
    }

    @Override
    public final void onCountdownFinished() {
        spinButton.setEnabled(true);
        // Stops BroadcastService now that its countdown is done.
        stopService(new Intent(this, BroadcastService.class));
    }


    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs in this callback, once the interstitial gate has passed.
        adManager.showInterstitial(LuckySpin_Activity.this, new BackPressCallback() {
            @Override
            public void proceed() {
                // Opens the main screen first, then super.onBackPressed finishes this one.
                Intent intent = new Intent(LuckySpin_Activity.this, NOIPhjI_MainActivity2.class);
                startActivity(intent);
                LuckySpin_Activity.super.onBackPressed();
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_lucky_spin);
        AdManager.loadBannerAd(this, this.findViewById(R.id.rel_banr));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
        this.earnPrefs = new EarnPrefs(this);
        // The back icon reuses onBackPressed, so it passes through the same interstitial gate.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Not cancelable, so back and outside taps leave it open.
        this.winDialog = new Dialog(this, R.style.AppTheme_TransparentBackground);
        this.winDialog.setContentView(R.layout.spin_win_dialog);
        this.winDialog.setCancelable(false);
        // Full width, with height fitted to the dialog content.
        this.winDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.atv_coin = findViewById(R.id.atv_coin_value);
        this.atv_spin_left = findViewById(R.id.atv_spin_left_value);
        this.atv_time_left = findViewById(R.id.atv_time_left_value);
        // Giving rl_bottom a click listener makes it clickable, so taps on it are consumed instead
        // of reaching views underneath.
        findViewById(R.id.rl_bottom).setOnClickListener(new EmptyClickListener());
        this.spinButton = findViewById(R.id.btn_sin_here);
        // The handler reads luckyWheelView when clicked, so assigning that field further down
        // works as long as no click arrives before onCreate ends.
        spinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LuckyWheelView wheel = LuckySpin_Activity.this.luckyWheelView;
                // nextInt needs a positive bound, so data must hold at least one item. With the
                // eight items below this gives 0 to 7, every segment of the wheel.
                int index = new Random().nextInt(data.size());
                wheel.n.a(index);
            }
        });
        this.luckyWheelView = findViewById(R.id.luckyWheel_number);
        luckyWheelView.setVisibility(View.VISIBLE);

        // The order of adds defines the index the selection callback receives; colors one to four
        // repeat twice across the eight items.
        WheelItem wheelItem1 = new WheelItem();
        wheelItem1.text = "30";
        wheelItem1.imageResId = R.drawable.transparent;
        wheelItem1.color = getResources().getColor(R.color.one);
        this.data.add(wheelItem1);


        WheelItem wheelItem2 = new WheelItem();
        wheelItem2.text = "60";
        wheelItem2.imageResId = R.drawable.transparent;
        wheelItem2.color = this.getResources().getColor(R.color.two);
        this.data.add(wheelItem2);
        WheelItem wheelItem3 = new WheelItem();
        wheelItem3.text = "90";
        wheelItem3.imageResId = R.drawable.transparent;
        wheelItem3.color = getResources().getColor(R.color.three);
        this.data.add(wheelItem3);
        WheelItem wheelItem4 = new WheelItem();
        wheelItem4.text = "120";
        wheelItem4.imageResId = R.drawable.transparent;
        wheelItem4.color = this.getResources().getColor(R.color.four);
        this.data.add(wheelItem4);

        WheelItem wheelItem5 = new WheelItem();
        wheelItem5.text = "150";
        wheelItem5.imageResId = R.drawable.transparent;
        wheelItem5.color = this.getResources().getColor(R.color.one);
        this.data.add(wheelItem5);

        WheelItem wheelItem6 = new WheelItem();
        wheelItem6.text = "180";
        wheelItem6.imageResId = R.drawable.transparent;
        wheelItem6.color = this.getResources().getColor(R.color.two);
        this.data.add(wheelItem6);

        WheelItem wheelItem7 = new WheelItem();
        wheelItem7.text = "210";
        wheelItem7.imageResId = R.drawable.transparent;
        wheelItem7.color = this.getResources().getColor(R.color.three);
        this.data.add(wheelItem7);

        WheelItem wheelItem8 = new WheelItem();
        wheelItem8.text = "240";
        wheelItem8.imageResId = R.drawable.transparent;
        wheelItem8.color = this.getResources().getColor(R.color.four);
        this.data.add(wheelItem8);

        luckyWheelView.setData(this.data);
        luckyWheelView.setRound(5);
        luckyWheelView.setLuckyRoundItemSelectedListener(new LuckyWheelView.a_2() {
            @Override
            public void a(int index) {
                // The wheel stopped on index: offer that prize, collected by SpinClickListener.
                pendingTime = times[index];
                ((TextView) winDialog.findViewById(R.id.tv_prize)).setText(pendingTime);
                winDialog.findViewById(R.id.btn_collect).setOnClickListener(new SpinClickListener(LuckySpin_Activity.this));
                winDialog.show();
            }
        });
    }


    @Override
    public final void onResume() {
        // Registered here and unregistered in onPause, so the receiver is active only while the
        // screen is in the foreground.
        this.registerReceiver(countdownReceiver, new IntentFilter("com.example.advisedemo"));
        // Static slot that BroadcastService calls into; onDestroy clears it only if it still
        // points at this instance.
        BroadcastService.countdownListener = this;
        atv_coin.setText("" + earnPrefs.getInt("points"));
        atv_spin_left.setText("" + earnPrefs.getInt("spin_left"));

        // A stored zero disables spinning here, but the after_two_hour check below sets the button
        // state last.
        if (earnPrefs.getInt("spin_left") == 0) {
            spinButton.setEnabled(false);
        } else {
            spinButton.setEnabled(true);
        }

        super.onResume();
        // An empty string means no waiting period is stored.
        String afterTwoHour = earnPrefs.prefs.getString("after_two_hour", "");
        if (!afterTwoHour.equalsIgnoreCase("")) {
            Date resultdate = null;
            try {
                Locale locale = Locale.getDefault();
                // The stored end time must match this pattern; anything else fails to parse,
                // leaves resultdate null and is handled as expired below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", locale);
                resultdate = sdf.parse(afterTwoHour);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (resultdate == null || System.currentTimeMillis() > resultdate.getTime()) {
                // Waiting time is over, or its end can't be read: clear it and refill the spins
                earnPrefs.editor.putString("after_two_hour", "");
                earnPrefs.editor.commit();
                // Refills to 10 spins once the wait has ended.
                earnPrefs.editor.putInt("spin_left", 10);
                earnPrefs.editor.commit();
                atv_spin_left.setText("" + earnPrefs.getInt("spin_left"));
                atv_time_left.setText("00");
                spinButton.setEnabled(true);
            } else {
                spinButton.setEnabled(false);
                // 24-hour HH:mm:ss form, the three colon-separated fields that setNextDailyTime
                // splits.
                String time = new SimpleDateFormat("HH:mm:ss").format(resultdate.getTime());

                // Shown in 12-hour form with the default locale, e.g. an end time of 14:30:00
                // displays as 02:30 PM in English.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                String intime = sdf.format(resultdate.getTime());
                atv_time_left.setText(intime);
                setNextDailyTime(time);
            }
        } else {
            spinButton.setEnabled(true);
        }
    }


    @Override
    public final void onDestroy() {
        // Clears the static slot only if no newer instance has taken it, so that instance keeps
        // receiving callbacks.
        if (BroadcastService.countdownListener == this) {
            BroadcastService.countdownListener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(countdownReceiver);
        super.onPause();
    }
}
