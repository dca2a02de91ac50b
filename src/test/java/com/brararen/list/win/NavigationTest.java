/*
 * Walks the screens behind the hub. Tiles on the hub, categories and extra-coin screens open
 * AppConfig.extraLink at once. Start, spin, category entries and back go through the interstitial
 * gate and open their screen only after the 2.5 s wait. It also checks that the game detail screen
 * shows its intent extras and plays its link in a Chrome custom tab, and that the privacy screen
 * shows its text.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.brararen.list.win.SpinWin.LuckySpin_Activity;

import config.AppConfig;

public class NavigationTest extends AppTest {
    /** Clicks a view behind the interstitial gate: with no ad ready it proceeds after 2.5 s. */
    static Intent through(Activity screen, Runnable action) {
        // Asserting null right after the action proves the gate holds the next screen back instead
        // of starting it immediately.
        action.run();
        assertNull(nextStarted(screen));
        wait(2500);
        return nextStarted(screen);
    }

    static void assertScreen(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    static void assertTilesOpenExtraLink(Activity screen, int... ids) {
        for (int id : ids) {
            View tile = screen.findViewById(id);
            assertEquals(View.VISIBLE, tile.getVisibility());
            tile.performClick();
            // Each tile is checked on its own, so a wrong id or a missing listener fails on that
            // tile.
            assertEquals(AppConfig.extraLink, nextStarted(screen).getDataString());
        }
    }

    @Test
    public void hubTilesFollowExtraLinkAndEntriesPassTheGate() {
        // Launched before extraLink is set, so qu0 is hidden; the second launch, with the link
        // set, shows every tile.
        NOIPhjI_MainActivity2 hidden = launch(NOIPhjI_MainActivity2.class);
        assertEquals(View.GONE, hidden.findViewById(R.id.qu0).getVisibility());
        AppConfig.extraLink = "https://extra.example/coins";
        NOIPhjI_MainActivity2 hub = launch(NOIPhjI_MainActivity2.class);
        assertTilesOpenExtraLink(hub, R.id.qu1, R.id.qu2, R.id.qu3, R.id.qu4, R.id.qu0, R.id.qu00);
        assertScreen(NOIPhjI_MainActivity3.class, through(hub, () -> hub.findViewById(R.id.ivStart).performClick()));
        assertScreen(LuckySpin_Activity.class, through(hub, () -> hub.findViewById(R.id.spin).performClick()));
        // Back also passes the gate; it returns to home and finishes the hub.
        assertScreen(NOIPhjI_MainActivity.class, through(hub, hub::onBackPressed));
        assertTrue(hub.isFinishing());
    }

    @Test
    public void categoriesOpenTheirScreens() {
        AppConfig.extraLink = "https://extra.example/coins";
        NOIPhjI_MainActivity3 categories = launch(NOIPhjI_MainActivity3.class);
        assertTilesOpenExtraLink(categories, R.id.qu1, R.id.qu2, R.id.qu3, R.id.qu4, R.id.qu5, R.id.qu6, R.id.qu7, R.id.qu8);
        assertScreen(NOIPhjI_ExtraCoin.class, through(categories, () -> categories.findViewById(R.id.games).performClick()));
        assertScreen(NOIPhjI_ActivityAction.class, through(categories, () -> categories.findViewById(R.id.action).performClick()));
        assertScreen(NOIPhjI_ActivityAdvanture.class, through(categories, () -> categories.findViewById(R.id.advanture).performClick()));
        assertScreen(NOIPhjI_ActivitySportsRacing.class, through(categories, () -> categories.findViewById(R.id.sports).performClick()));
        assertScreen(NOIPhjI_MainActivity2.class, through(categories, categories::onBackPressed));
        assertTrue(categories.isFinishing());
    }

    @Test
    public void extraCoinImagesOpenExtraLink() {
        AppConfig.extraLink = "https://extra.example/coins";
        NOIPhjI_ExtraCoin coins = launch(NOIPhjI_ExtraCoin.class);
        assertTilesOpenExtraLink(coins, R.id.gameimg1, R.id.gameimg2, R.id.gameimg3, R.id.gameimg4, R.id.gameimg5,
                R.id.gameimg6, R.id.gameimg7, R.id.gameimg8, R.id.gameimg9, R.id.gameimg10, R.id.gameimg11,
                R.id.gameimg12, R.id.gameimg13, R.id.gameimg14);
    }

    @Test
    public void gameDetailShowsItsExtrasAndPlaysInACustomTab() {
        // The extra names must match the ones the detail screen reads: V_Details for the text,
        // V_Image_path for the picture and v_path for the link.
        Intent game = new Intent().putExtra("V_Details", "Race through the city.")
                .putExtra("V_Image_path", "turbo.png").putExtra("v_path", "https://play.example/turbo");
        NOIPhjI_WebActivity detail = Robolectric.buildActivity(NOIPhjI_WebActivity.class, game).setup().get();
        assertEquals("Race through the city.", ((TextView) detail.findViewById(R.id.text)).getText().toString());
        detail.findViewById(R.id.clio).performClick();
        Intent tab = nextStarted(detail);
        // A custom tab is recognised by Chrome's package, the link as data and the custom-tabs
        // session extra.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://play.example/turbo", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void privacyPolicyShowsItsText() {
        Privacy_Policy policy = launch(Privacy_Policy.class);
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The text is found by position, as the first child of the content view's first child, so
        // a layout change there breaks this lookup.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("Privacy policy"));
    }
}
