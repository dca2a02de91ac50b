/*
 * Hosts the tabbed main screen. If a failed interstitial was recorded, it opens the browser once.
 * It then loads a banner and a native ad into their placeholders and wires five tab fragments to
 * the bottom bar through FragmentHost. One AdManager, interstitialHelper, is shared with
 * FragmentHost and the back-press handler, so every tab switch and every back press calls
 * showInterstitial first. All five fragments are created here, but only the settings fragment is
 * attached at start.
 */
package com.brararen.list.win;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import app.gamelist.ActionGamesFragment;
import app.gamelist.AdManager;
import app.gamelist.BackPressCallback;
import app.gamelist.CategoryFragment;
import app.gamelist.HomeFragment;
import helper.NativeAdLoadedListener;
import app.gamelist.NativeFallbackListener;
import app.gamelist.SettingsFragment;
import app.gamelist.TopsFragment;


import m4.f0_2;
import m4.g3_2;
import m4.i_2;
import m4.m_2;
import m4.o_2;
import m4.r2_2;
import m4.s2_2;

import q5.a20;
import q5.lz;
import q5.q70;

import adstate.AdState;

public class NOIPhjI_StartActivity2 extends AppCompatActivity {


    /**
     * Public so FragmentHost can reach it through its activity field; one instance serves the
     * whole activity.
     */
    public AdManager interstitialHelper = new AdManager();

    @Override
    public final void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // Each back press adds another listener, and none is removed here.
        FragmentManager.OnBackStackChangedListener listener = this::onBackPressed;
        manager.addOnBackStackChangedListener(listener);
        // super.onBackPressed() runs in proceed(), once the interstitial gate has passed.
        interstitialHelper.showInterstitial(this, new BackPressCallback() {
            @Override
            public void proceed() {
                // NOIPhjI_MainActivity2 is started before the default back handling runs, so the
                // next screen is already requested when this one is popped or finished.
                Intent i = new Intent(NOIPhjI_StartActivity2.this, NOIPhjI_MainActivity2.class);
                startActivity(i);
                NOIPhjI_StartActivity2.super.onBackPressed();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        // An empty interstitialFailed skips the browser step. Otherwise a pending
        // AdState.interAdFailedLoading is cleared before openInBrowser, so one failure opens the browser
        // once.
        if (AppConfig.interstitialFailed.equals("")) {
            Log.e("isInterFailes", "interfailed==" + AdState.interAdFailedLoading);
        }

        else {
            Log.e("isInterFailes", "interfailed==" + AdState.interAdFailedLoading);
            if (AdState.interAdFailedLoading) {
                AdState.interAdFailedLoading = false;
                AdManager.openInBrowser(this);
            }
        }
        AdManager.loadBannerAd(this,findViewById(R.id.rel_banr));

        // The native ad unit id is the admobNative value copied by the splash screen.
        String nativeAdUnitId = AppConfig.admobNative;
        m_2 clientFactory = o_2.f.b;
        lz adapterCreator = new lz();
        // The cast narrows the d(...) result so N1, h2 and b can be called on it. Another runtime
        // type would throw ClassCastException here during onCreate.
        f0_2 loaderBuilder = (f0_2) new i_2(clientFactory, this, nativeAdUnitId, adapterCreator).d(this, false);
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this, findViewById(R.id.fl_adplaceholder));
        // Each registration has its own try, so a RemoteException is passed to q70.h with a
        // message and the following steps still run.
        try {
            loaderBuilder.N1(new a20(nativeAdListener));
        } catch (RemoteException e) {
            q70.h("Failed to add google native ad listener", e);
        }
        NativeFallbackListener fallbackListener = new NativeFallbackListener(this);
        try {
            loaderBuilder.h2(new g3_2(fallbackListener));
        } catch (RemoteException e) {
            q70.h("Failed to set AdListener.", e);
        }
        f4.d_2 adLoader;
        // If b() throws, a d_2 is still built, from an r2_2 wrapping a fresh s2_2, so
        // adLoader.a(...) below runs in every case.
        try {
            adLoader = new f4.d_2(this, loaderBuilder.b());
        } catch (RemoteException e) {
            q70.e("Failed to build AdLoader.", e);
            s2_2 emptyLoaderBuilder = new s2_2();
            adLoader = new f4.d_2(this, new r2_2(emptyLoaderBuilder));
        }
        // The request comes from a default builder with nothing added.
        f4.e_2.a_2 requestBuilder = new f4.e_2.a_2();
        adLoader.a(new f4.e_2(requestBuilder));
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);

        HomeFragment homeFragment = new HomeFragment();
        TopsFragment topsFragment = new TopsFragment();
        CategoryFragment categoryFragment = new CategoryFragment();
        ActionGamesFragment actionGamesFragment = new ActionGamesFragment();
        SettingsFragment settingsFragment = new SettingsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Only settingsFragment is attached at start. Neither this transaction nor any listener
        // calls addToBackStack, so back never steps through tab history.
        fragmentTransaction.replace(R.id.fragmentContainer, settingsFragment);
        fragmentTransaction.commit();


        // FragmentHost receives these same five instances, so later taps swap these objects
        // instead of creating new ones.
        bottomNavigationView.setOnNavigationItemSelectedListener(new FragmentHost(this, homeFragment, topsFragment,
                categoryFragment, actionGamesFragment, settingsFragment));
    }
}
