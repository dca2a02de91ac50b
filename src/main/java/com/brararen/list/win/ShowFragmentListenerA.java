/*
 * FragmentHost passes this to showInterstitial when the home tab is tapped. Its proceed() swaps
 * the HomeFragment instance stored in FragmentHost into fragmentContainer.
 */
package com.brararen.list.win;

import androidx.fragment.app.FragmentManager;

import app.gamelist.BackPressCallback;

/**
 * Callback that shows the host's homeFragment, the HomeFragment, in fragmentContainer.
 */
public final class ShowFragmentListenerA implements BackPressCallback {
    public final FragmentHost host;

    public ShowFragmentListenerA(FragmentHost host) {
        this.host = host;
    }

    @Override
    public void proceed() {


        FragmentManager fragmentManager = this.host.activity.getSupportFragmentManager();


        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, this.host.homeFragment);
        // commit() is scheduled, not run at once. Without addToBackStack, back does not return to
        // the previous tab.
        fragmentTransaction.commit();
    }

}
