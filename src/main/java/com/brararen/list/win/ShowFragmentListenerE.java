/*
 * FragmentHost passes this to showInterstitial when the settings tab is tapped. Its proceed()
 * swaps the SettingsFragment instance stored in FragmentHost into fragmentContainer.
 */
package com.brararen.list.win;

import androidx.fragment.app.FragmentManager;

import app.gamelist.BackPressCallback;

/**
 * Callback that shows the host's settingsFragment, the SettingsFragment, in fragmentContainer.
 */
public final class ShowFragmentListenerE implements BackPressCallback {
    public final FragmentHost host;

    public ShowFragmentListenerE(FragmentHost host) {
        this.host = host;
    }

    @Override
    public void proceed() {


        FragmentManager fragmentManager = this.host.activity.getSupportFragmentManager();


        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, this.host.settingsFragment);
        // This is the same instance the start activity attaches first. Reselecting settings
        // replaces the container with the fragment already shown.
        fragmentTransaction.commit();
    }

}
