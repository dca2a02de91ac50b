/*
 * Shows a thank-you screen, then closes the task's activities and ends the process. This happens
 * on a tap on the thanks layout or 4000 ms after creation, whichever comes first.
 */
package com.brararen.list.win;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class NOIPhjI_Thank extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);
        // The no-argument Handler posts to the looper of the thread running onCreate, the main
        // thread here.
        final Handler handler = new Handler();
        RelativeLayout thanks = findViewById(R.id.thanks);
        thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                finishAffinity();
                // A tap that comes first ends the process here, so the delayed runnable never
                // runs.
                System.exit(0);
            }
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                finishAffinity();
                System.exit(0);
            }
        }, 4000);
    }
}
