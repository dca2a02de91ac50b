package com.brararen.list.win;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Passed as the splash request's error callback. It does nothing, so the splash stays up on an
 * error.
 */
public final class SplashErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
