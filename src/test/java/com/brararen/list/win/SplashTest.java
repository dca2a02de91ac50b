/*
 * Tests the splash screen, which fetches the config. An answer with flag "true" and a non-empty
 * data array fills AppConfig and opens home. Any other answer leaves the splash up with mainLink
 * still empty. No network shows a dialog whose try-again button checks again. The values asserted
 * come from the config served to the app.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import config.AppConfig;

public class SplashTest extends AppTest {
    @Test
    public void configFlagTrueCopiesDataAndOpensHome() throws Exception {
        NOIPhjI_SplashActivity splash = launch(NOIPhjI_SplashActivity.class);
        // Finishing marks the hand-off to home, so the started intent is read only after it.
        await(splash::isFinishing);
        Intent home = nextStarted(splash);
        assertEquals(NOIPhjI_MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("https://extra.example/coins", AppConfig.extraLink);
        assertEquals("https://main.example/quiz", AppConfig.mainLink);
        // The developer id is kept with plus signs exactly as served, since it goes straight into
        // the More URL.
        assertEquals("Game+List+Studio", AppConfig.developerId);
        assertEquals("1", AppConfig.startEnabled);
        assertEquals("https://failed.example/offer", AppConfig.interstitialFailed);
        // A numeric field of the config becomes the int rewardedInt2.
        assertEquals(3, AppConfig.rewardedInt2);
    }

    @Test
    public void offlineShowsADialogWhoseTryAgainChecksAgain() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        launch(NOIPhjI_SplashActivity.class);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        offline.findViewById(R.id.btn_try_again).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // With the network still down, try again shows a new offline dialog instead of reusing the
        // first.
        assertNotSame(offline, again);
        assertTrue(again.isShowing());
    }

    /** Runs the main looper for a while, for answers that change nothing visible. */
    static void settle() throws InterruptedException {
        // 150 rounds of 10 ms give about 1.5 s for the fetch to answer, since a rejected answer
        // changes nothing to wait on.
        for (int i = 0; i < 150; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void anyOtherAnswerLeavesTheSplashUp() throws Exception {
        Path config = Files.createTempFile("config", ".json");
        // The three answers are flag "false" with data, flag "true" with empty data, and no flag
        // at all.
        for (String answer : new String[] {"{\"flag\":\"false\",\"data\":[{\"qurekaid\":\"x\"}]}",
                "{\"flag\":\"true\",\"data\":[]}", "{\"data\":[]}"}) {
            Files.writeString(config, answer);
            // Every answer overwrites the same temp file, which is served at /config.
            served.put("/config", config);
            NOIPhjI_SplashActivity splash = launch(NOIPhjI_SplashActivity.class);
            settle();
            assertFalse(answer, splash.isFinishing());
            assertNull(answer, nextStarted(splash));
            assertEquals("", AppConfig.mainLink);
        }
    }
}
