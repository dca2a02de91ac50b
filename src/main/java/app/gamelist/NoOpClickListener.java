/*
 * onClick does nothing, so a view given this listener takes taps without any action.
 */
package app.gamelist;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {

    }
}
