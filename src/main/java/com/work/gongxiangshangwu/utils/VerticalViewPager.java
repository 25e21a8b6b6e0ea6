package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Holds one page per category, stacked, and shows the one chosen by index.
 */
public class VerticalViewPager extends FrameLayout {
    private OnPageChangeListener listener;
    private int current;

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewList(List<? extends View> views) {
        removeAllViews();
        for (View view : views) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The first page shows without a call to the listener; its caller loads it.
        current = 0;
        show(0);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void show(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows page index and tells the listener when it is another page. */
    public void setToScreen(int index) {
        show(index);
        if (index != current && index < getChildCount()) {
            current = index;
            if (listener != null) {
                listener.onPageSelected(index);
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
