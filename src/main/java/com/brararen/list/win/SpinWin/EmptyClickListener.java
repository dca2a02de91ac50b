/*
 * Click listener that does nothing, so a view given it takes taps without any action.
 */
package com.brararen.list.win.SpinWin;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public void onClick(View v) {
    }
}
