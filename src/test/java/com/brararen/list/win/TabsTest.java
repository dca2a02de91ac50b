package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.Test;

import app.gamelist.ActionGamesFragment;
import app.gamelist.CategoryFragment;
import app.gamelist.HomeFragment;
import app.gamelist.SettingsFragment;
import app.gamelist.TopsFragment;
import config.AppConfig;

public class TabsTest extends AppTest {
    static Fragment shown(NOIPhjI_StartActivity2 tabs) {
        return tabs.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Picks a tab, lets the interstitial gate proceed and returns the titles the tab lists. */
    static int pick(NOIPhjI_StartActivity2 tabs, int item, Class<? extends Fragment> expected) throws Exception {
        ((BottomNavigationView) tabs.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        wait(2500);
        Fragment fragment = shown(tabs);
        assertEquals(expected, fragment.getClass());
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerview);
        return list == null ? -1 : GameGridTest.titles(list).size();
    }

    @Test
    public void bottomBarSwitchesTheTabs() throws Exception {
        AppConfig.extraLink = "https://extra.example/coins";
        NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
        assertTrue(shown(tabs) instanceof SettingsFragment);
        assertEquals(NavigationBarView.LABEL_VISIBILITY_LABELED,
                ((BottomNavigationView) tabs.findViewById(R.id.bottomNavigationView)).getLabelVisibilityMode());
        assertEquals(6, pick(tabs, R.id.home, HomeFragment.class));
        assertEquals(2, pick(tabs, R.id.tops, TopsFragment.class));
        assertEquals(2, pick(tabs, R.id.category, CategoryFragment.class));
        assertEquals(3, pick(tabs, R.id.actions, ActionGamesFragment.class));
        pick(tabs, R.id.settings, SettingsFragment.class);
        shown(tabs).getView().findViewById(R.id.gameimg14).performClick();
        assertEquals(AppConfig.extraLink, nextStarted(tabs).getDataString());
    }

    @Test
    public void backLeadsToTheHub() {
        NOIPhjI_StartActivity2 tabs = launch(NOIPhjI_StartActivity2.class);
        tabs.onBackPressed();
        wait(2500);
        assertEquals(NOIPhjI_MainActivity2.class.getName(), nextStarted(tabs).getComponent().getClassName());
    }
}
