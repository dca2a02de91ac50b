/*
 * Checks the interstitial gate in AdManager.showInterstitial. With no ad ready, it shows a
 * progress dialog and runs the callback only after about 2.5 s, setting
 * AdState.interAdFailedLoading. With a loaded Facebook interstitial, it proceeds at once. A loaded
 * Google one is tried only on every rewardedInt2-th call. The tests read the shared proceeded
 * counter to see whether and when the gate ran its continuation, and each test clears both static
 * fill flags afterwards.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import com.facebook.ads.InterstitialAd;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import adstate.AdState;
import app.gamelist.AdManager;
import app.gamelist.InterstitialAdHelper;
import config.AppConfig;

public class GateTest extends AppTest {
    /**
     * Each run of the gate's callback adds one here, so asserting its value right after a call
     * shows whether that call proceeded at once or was held back.
     */
    final AtomicInteger proceeded = new AtomicInteger();

    @After
    public void unfill() {
        // The fill flags are static, so they are reset after every test; otherwise an ad filled in
        // one test would still load in the next.
        InterstitialAd.fill = false;
        p4.a_2.fill = false;
    }

    @Test
    public void withoutAnyAdItWaitsThenProceedsAndSetsTheFailedFlag() {
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        new AdManager().showInterstitial(hub, proceeded::incrementAndGet);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // After 2400 ms the callback still has not run, and 100 ms later it has, which pins the
        // fallback delay between 2.4 and 2.5 s.
        wait(2400);
        assertEquals(0, proceeded.get());
        wait(100);
        assertEquals(1, proceeded.get());
        assertFalse(wait.isShowing());
        assertTrue(AdState.interAdFailedLoading);
    }

    @Test
    public void aLoadedFacebookInterstitialShowsAfterProceeding() {
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        InterstitialAd.fill = true;
        InterstitialAdHelper.loadInterstitialAd(hub);
        idle();
        assertTrue(InterstitialAdHelper.interstitialAd.isAdLoaded());
        new AdManager().showInterstitial(hub, proceeded::incrementAndGet);
        assertEquals(1, proceeded.get());
        assertFalse(AdState.interAdFailedLoading);
    }

    @Test
    public void aGoogleInterstitialShowsOnEveryFrequencyThCall() {
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        p4.a_2.fill = true;
        AdManager.loadInterstitial(hub);
        idle();
        assertNotNull(AdManager.interstitialAd);
        // With rewardedInt2 at 3, the first two calls proceed at once without the ad and still set
        // the failed flag; only the third call tries to show the held interstitial.
        AppConfig.rewardedInt2 = 3;
        AdManager gate = new AdManager();
        gate.showInterstitial(hub, proceeded::incrementAndGet);
        gate.showInterstitial(hub, proceeded::incrementAndGet);
        assertEquals(2, proceeded.get());
        assertTrue(AdState.interAdFailedLoading);
        // The flag is cleared by hand so the assertion at the end proves that the third call set
        // it again.
        AdState.interAdFailedLoading = false;
        // The third call shows the ad; the stand-in can't show it, so the Facebook fallback waits.
        gate.showInterstitial(hub, proceeded::incrementAndGet);
        idle();
        assertEquals(2, proceeded.get());
        assertEquals(1, AdManager.clickCount);
        wait(2500);
        assertEquals(3, proceeded.get());
        assertTrue(AdState.interAdFailedLoading);
    }

    @Test
    public void aFailedGoogleLoadClearsTheHeldInterstitial() {
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        // An interstitial is planted before loading with fill left false, so the field can only
        // read null afterwards if the failed load cleared it.
        AdManager.interstitialAd = new p4.a_2();
        AdManager.loadInterstitial(hub);
        idle();
        assertNull(AdManager.interstitialAd);
    }
}
