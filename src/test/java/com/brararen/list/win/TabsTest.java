/*
 * Tests the bottom-bar screen NOIPhjI_StartActivity2. It opens on settings, and each tab switch
 * passes the interstitial gate before its fragment shows. List tabs fill a RecyclerView from the
 * games endpoint. While a list loads, its dialog is kept in AdDialogHolder.dialog, and that dialog
 * closes on an error status, on a failed request, or when a newer tab replaces it.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.gamelist.ActionGamesFragment;
import app.gamelist.AdDialogHolder;
import app.gamelist.CategoryFragment;
import app.gamelist.HomeFragment;
import app.gamelist.SettingsFragment;
import app.gamelist.TopsFragment;
import config.AppConfig;

public class TabsTest extends AppTest {
    static Fragment shown(NOIPhjI_StartActivity2 tabs) {
        return tabs.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Picks a tab and lets the interstitial gate proceed. */
    static void select(NOIPhjI_StartActivity2 tabs, int item) {
        ((BottomNavigationView) tabs.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        // Waits out the gate's 2.5 s fallback, since no ad is loaded in these tests.
        wait(2500);
    }

    /** Picks a tab and returns the titles the tab lists. */
    static int pick(NOIPhjI_StartActivity2 tabs, int item, Class<? extends Fragment> expected) throws Exception {
        select(tabs, item);
        Fragment fragment = shown(tabs);
        assertEquals(expected, fragment.getClass());
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        // Settings has no recyclerview, so it yields -1 instead of a count.
        return list == null ? -1 : GameGridTest.titles(list).size();
    }

    @Test
    public void bottomBarSwitchesTheTabs() throws Exception {
        AppConfig.extraLink = "https://extra.example/coins";
        NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
        assertTrue(shown(tabs) instanceof SettingsFragment);
        assertEquals(NavigationBarView.LABEL_VISIBILITY_LABELED,
                ((BottomNavigationView) tabs.findViewById(R.id.bottomNavigationView)).getLabelVisibilityMode());
        // The expected counts of 6, 2, 2 and 3 titles follow from the games data the test server
        // serves.
        assertEquals(6, pick(tabs, R.id.home, HomeFragment.class));
        assertEquals(2, pick(tabs, R.id.tops, TopsFragment.class));
        assertEquals(2, pick(tabs, R.id.category, CategoryFragment.class));
        assertEquals(3, pick(tabs, R.id.actions, ActionGamesFragment.class));
        pick(tabs, R.id.settings, SettingsFragment.class);
        shown(tabs).getView().findViewById(R.id.gameimg14).performClick();
        assertEquals(AppConfig.extraLink, nextStarted(tabs).getDataString());
    }

    @Test
    public void listTabsCloseTheirDialogOnAnErrorStatusAndOnAFailure() throws Exception {
        // Without the games path, the first round gets an error status. After server.stop, the
        // second round gets a failed request.
        served.remove(GAMES_PATH);
        NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
        for (int round = 0; round < 2; round++) {
            for (int item : new int[] {R.id.home, R.id.tops, R.id.category, R.id.actions}) {
                Dialog before = AdDialogHolder.dialog;
                select(tabs, item);
                // Each tab switch opens a new dialog, so the held one must change every time.
                assertNotSame(before, AdDialogHolder.dialog);
                await(() -> !AdDialogHolder.dialog.isShowing());
            }
            server.stop();
        }
    }

    @Test
    public void aNewTabClosesTheDialogOfOneStillLoading() throws Exception {
        // Port 0 picks a free loopback port. The socket accepts connections but never answers, so
        // every games request hangs until it closes.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            AppConfig.gamesUrl = "http://127.0.0.1:" + silent.getLocalPort() + "/games/";
            NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
            for (int item : new int[] {R.id.category, R.id.actions, R.id.category}) {
                select(tabs, item);
                // Exactly one dialog is showing after each switch, so the still-loading tab's
                // dialog was closed.
                assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
            }
        }
        // The three requests fail once the socket closes; each says so, the replaced tabs too.
        await(() -> ShadowToast.shownToastCount() == 3);
    }

    @Test
    public void backLeadsToTheHub() {
        NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
        tabs.onBackPressed();
        // Back also waits out the gate before the hub opens.
        wait(2500);
        assertEquals(NOIPhjI_MainActivity2.class.getName(), nextStarted(tabs).getComponent().getClassName());
    }
}
