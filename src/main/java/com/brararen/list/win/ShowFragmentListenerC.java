package com.brararen.list.win;

import androidx.fragment.app.x;

import app.gamelist.BackPressCallback;

/**
 * Callback that shows the host's fragmentC, the CategoryFragment, in fragmentContainer.
 */
public final class ShowFragmentListenerC implements BackPressCallback {
    public final FragmentHost host;

    public ShowFragmentListenerC(FragmentHost host) {
        this.host = host;
    }

    @Override
    public void proceed() {


        // Looked up at call time, so the activity's current manager is used.
        x fragmentManager = this.host.activity.q();


        androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        fragmentTransaction.d(R.id.fragmentContainer, this.host.fragmentC);
        fragmentTransaction.f();
    }

}
