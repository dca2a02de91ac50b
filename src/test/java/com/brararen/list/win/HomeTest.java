/*
 * Drives the home screen NOIPhjI_MainActivity through its outgoing links. Tiles and the native
 * card open AppConfig.extraLink and mainLink, rate and more open Play Store pages, share opens a
 * chooser, and Start opens the hub. When config values are empty, tiles are hidden and taps show
 * "soon" toasts. A pending AdState.interAdFailedLoading opens AppConfig.interstitialFailed once at
 * launch, and back raises an exit dialog. Started intents are read one per nextStarted call, so
 * each read must line up with the click just before it.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adstate.AdState;
import config.AppConfig;

public class HomeTest extends AppTest {
    /**
     * A link counts as opened only when the intent is ACTION_VIEW and its data string is exactly
     * the given URL.
     */
    static void assertOpens(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void linksAndButtonsOpenTheirPages() {
        AppConfig.extraLink = "https://extra.example/coins";
        AppConfig.mainLink = "https://main.example/quiz";
        AppConfig.developerId = "Studio";
        AppConfig.startEnabled = "1";
        NOIPhjI_MainActivity home = launch(NOIPhjI_MainActivity.class);
        // Consumes the intent the launch itself starts, so that each later nextStarted answers for
        // the click just before it.
        nextStarted(home);
        for (int id : new int[] {R.id.qu1, R.id.qu2}) {
            View tile = home.findViewById(id);
            assertEquals(View.VISIBLE, tile.getVisibility());
            tile.performClick();
            assertOpens(AppConfig.extraLink, nextStarted(home));
        }
        home.findViewById(R.id.qurekanative).findViewById(R.id.clickqu).performClick();
        assertOpens(AppConfig.mainLink, nextStarted(home));
        home.findViewById(R.id.ivRate).performClick();
        // The rate link is built from the application id, and the More link below from
        // developerId, here "Studio".
        assertOpens("https://play.google.com/store/apps/details?id=com.brararen.list.win", nextStarted(home));
        home.findViewById(R.id.ivMore).performClick();
        assertOpens("https://play.google.com/store/apps/developer?id=Studio", nextStarted(home));
        home.findViewById(R.id.ivShare).performClick();
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share intent is wrapped in a chooser, so its text is read from the chooser's
        // EXTRA_INTENT.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
        home.findViewById(R.id.ivPrivacy).performClick();
        assertEquals(Privacy_Policy.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.ivStart).performClick();
        assertEquals(NOIPhjI_MainActivity2.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void emptyLinksHideTilesAndSaySoon() {
        NOIPhjI_MainActivity home = launch(NOIPhjI_MainActivity.class);
        nextStarted(home);
        assertEquals(View.GONE, home.findViewById(R.id.qu1).getVisibility());
        // With mainLink empty, the native card gets no click listener at all, not merely one that
        // does nothing.
        assertFalse(home.findViewById(R.id.qurekanative).findViewById(R.id.clickqu).hasOnClickListeners());
        home.findViewById(R.id.ivMore).performClick();
        assertEquals("soon", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.ivStart).performClick();
        assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        // A null here means neither More nor Start started an intent; both only showed their
        // toast.
        assertNull(nextStarted(home));
    }

    @Test
    public void pendingInterstitialFailedFlagOpensTheLinkOnce() {
        AppConfig.interstitialFailed = "https://failed.example/offer";
        AdState.interAdFailedLoading = true;
        NOIPhjI_MainActivity home = launch(NOIPhjI_MainActivity.class);
        assertOpens(AppConfig.interstitialFailed, nextStarted(home));
        // The flag is cleared when used, so a second launch finds nothing pending and starts no
        // intent.
        assertFalse(AdState.interAdFailedLoading);
        NOIPhjI_MainActivity again = launch(NOIPhjI_MainActivity.class);
        assertNull(nextStarted(again));
    }

    @Test
    public void backShowsTheExitDialogWhoseOkOpensTheOfferAndThanks() {
        AppConfig.interstitialFailed = "https://failed.example/offer";
        NOIPhjI_MainActivity home = launch(NOIPhjI_MainActivity.class);
        home.onBackPressed();
        idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The exit dialog holds a placeholder frame for a native ad.
        assertNotNull(exit.findViewById(R.id.fl_adplaceholder));
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        home.onBackPressed();
        // The dialog is reopened after cancel, so okay is pressed on a fresh one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        // The newest start comes first: the thank-you screen, after the offer.
        assertEquals(NOIPhjI_Thank.class.getName(), nextStarted(home).getComponent().getClassName());
        assertOpens(AppConfig.interstitialFailed, nextStarted(home));
    }

    @Test
    public void thankYouScreenOpens() {
        // Its tap and its 4 s timer end the process, so only its opening is tested.
        NOIPhjI_Thank thanks = launch(NOIPhjI_Thank.class);
        // Only the tap listener's presence is checked.
        assertTrue(thanks.findViewById(R.id.thanks).hasOnClickListeners());
    }
}
