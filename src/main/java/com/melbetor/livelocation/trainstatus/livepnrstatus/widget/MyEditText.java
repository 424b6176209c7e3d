/*
 * Subclass of AppCompatEditText with only the three standard view constructors, each passing its
 * arguments straight to the parent, so it can stand wherever the base class is used in layouts or
 * code.
 */
package com.melbetor.livelocation.trainstatus.livepnrstatus.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text; it adds nothing to the platform's.
 */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
