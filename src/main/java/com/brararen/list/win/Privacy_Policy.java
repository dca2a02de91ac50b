/*
 * Shows the static activity_privacy_policy layout; back keeps the default behaviour and finishes
 * this screen.
 */
package com.brararen.list.win;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Policy extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }
}
