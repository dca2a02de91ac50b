/*
 * Routes bottom-bar taps to one of five fragments, sending each switch through the activity's
 * AdManager.showInterstitial first. Each tab id is paired with a ShowFragmentListener from A to E.
 * That listener's proceed() replaces the fragmentContainer content with the matching fragment. The
 * five fragment instances are built once by the start activity and kept in final fields, so
 * returning to a tab shows the same object again.
 */
package com.brararen.list.win;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.gamelist.ActionGamesFragment;
import app.gamelist.CategoryFragment;
import app.gamelist.HomeFragment;
import app.gamelist.SettingsFragment;
import app.gamelist.TopsFragment;

/* Navigation Btn click listener */
public final class FragmentHost implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Supplies both the interstitialHelper gate and the FragmentManager that the five listeners
     * use.
     */
    public final NOIPhjI_StartActivity2 activity;
    public final HomeFragment homeFragment;
    public final TopsFragment topsFragment;
    public final CategoryFragment categoryFragment;
    public final ActionGamesFragment actionGamesFragment;
    public final SettingsFragment settingsFragment;

    public FragmentHost(NOIPhjI_StartActivity2 activity, HomeFragment homeFragment, TopsFragment topsFragment,
                        CategoryFragment categoryFragment, ActionGamesFragment actionGamesFragment, SettingsFragment settingsFragment) {
        this.activity = activity;
        this.homeFragment = homeFragment;
        this.topsFragment = topsFragment;
        this.categoryFragment = categoryFragment;
        this.actionGamesFragment = actionGamesFragment;
        this.settingsFragment = settingsFragment;
    }

    /**
     * Shows the selected tab's fragment through the activity's interstitial gate. Returning true
     * marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // An id matching none of the five tabs calls no gate and changes no fragment.
        if (id == R.id.home) {
            // Whether and when the listener's proceed() runs is decided inside showInterstitial.
            // This method only hands the listener over.
            activity.interstitialHelper.showInterstitial(activity, new ShowFragmentListenerA(this));
        } else if (id == R.id.tops) {
            activity.interstitialHelper.showInterstitial(activity, new ShowFragmentListenerB(this));
        } else if (id == R.id.category) {
            activity.interstitialHelper.showInterstitial(activity, new ShowFragmentListenerC(this));
        } else if (id == R.id.actions) {
            activity.interstitialHelper.showInterstitial(activity, new ShowFragmentListenerD(this));
        } else if (id == R.id.settings) {
            activity.interstitialHelper.showInterstitial(activity, new ShowFragmentListenerE(this));
        }
        return true;
    }
}
