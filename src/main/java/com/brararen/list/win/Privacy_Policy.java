package com.brararen.list.win;

import android.os.Bundle;

import f.g_2;

/**
 * Static privacy policy screen. Back simply closes it.
 */
public class Privacy_Policy extends g_2 {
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
