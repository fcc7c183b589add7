package com.nintydtech.pin.lockscreen.pageradapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The "slide to unlock" label of the lock screen's slide page. */
public class Slide extends TextView {
    public Slide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
