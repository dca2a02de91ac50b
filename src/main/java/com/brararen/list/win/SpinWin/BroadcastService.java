/*
 * Runs as a started service, never bound. Each start command runs a new 10-second timer that ticks
 * once a second. Every tick and the finish go out as a broadcast and to one static listener, which
 * may be null and is checked each time.
 */
package com.brararen.list.win.SpinWin;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Counts down the wait between spins: each second it broadcasts com.example.advisedemo with
 * start=true and the seconds left, then start=false at the end, telling countdownListener too.
 */
public class BroadcastService extends Service {
    public static CountdownListener countdownListener;
    public CountDownTimer timer;

    public interface CountdownListener {
        void updateCountdown(long ms);

        void onCountdownFinished();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long ms) {
                // The broadcast carries whole seconds, truncated, so 9998 ms left sends 9; the
                // listener below gets the raw milliseconds.
                sendBroadcast(new Intent("com.example.advisedemo").putExtra("start", true).putExtra("countdown", ms / 1000));
                if (countdownListener != null) {
                    countdownListener.updateCountdown(ms);
                }
            }

            @Override
            public void onFinish() {
                sendBroadcast(new Intent("com.example.advisedemo").putExtra("start", false));
                if (countdownListener != null) {
                    countdownListener.onCountdownFinished();
                }
            }
        }.start();
        // START_NOT_STICKY: if the process is killed, the system does not restart the service to
        // resume the countdown.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
