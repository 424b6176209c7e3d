package com.melbetor.livelocation.trainstatus.livepnrstatus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout whose second child, the drag view, is a panel that slides up over the first. Collapsed,
 * only the panel's first child (its handle) shows at the bottom; a tap on the handle slides it.
 */
public class SlidingUpPanelLayout extends FrameLayout {
    private boolean expanded;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        handle().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                getChildAt(1).animate().translationY(offset());
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getChildAt(1).setTranslationY(offset());
    }

    private View handle() {
        return ((ViewGroup) getChildAt(1)).getChildAt(0);
    }

    private float offset() {
        return expanded ? 0 : getChildAt(1).getHeight() - handle().getHeight();
    }
}
