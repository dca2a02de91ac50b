package com.brararen.list.win.SpinWin;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppTextView extends TextView {

    /**
     * Loads poppin.ttf from assets in bold on every instance inflated from XML.
     */
    public AppTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "poppin.ttf"), Typeface.BOLD);
    }
}
