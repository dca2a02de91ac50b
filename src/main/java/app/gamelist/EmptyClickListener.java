/*
 * Click listener that does nothing; setting it makes the view clickable, so taps on it are
 * consumed.
 */
package app.gamelist;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

    }
}
