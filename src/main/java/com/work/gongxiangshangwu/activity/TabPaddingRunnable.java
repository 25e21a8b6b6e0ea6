/*
 * Reshapes the tabs of a TabLayout so each tab is as wide as its text, with the same margin on
 * both sides. It takes the layout's first child as the strip that holds the tab views. It reads
 * each tab's text view through reflection. A missing field or denied access is printed, and the
 * loop stops at that tab, leaving the tabs before it already resized.
 */
package com.work.gongxiangshangwu.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

class TabPaddingRunnable implements Runnable {
    TabPaddingRunnable(final PPaiBrandiActivity activity, TabLayout tab) {
        super();
        this.activity = activity;
        this.tabLayout = tab;
    }

    @Override
    public void run() {
        LinearLayout ll_tab_title = null;
        try {
            // The cast assumes the first child is a LinearLayout; any other type throws
            // ClassCastException, which is not caught here.
            ll_tab_title = (LinearLayout) this.tabLayout.getChildAt(0);
            // The value returned for this context and 10.0F is used below as both the left and
            // right margin of every tab.
            int mTextPaddingLeftRight = com.uuch.adlibrary.b.a_2.a(this.tabLayout.getContext(), 10.0F);
            // Sizes each tab view to the width of its private mTextView and spaces the tabs by margins
            for (int i = 0; i < ll_tab_title.getChildCount(); i++) {
                View tab = ll_tab_title.getChildAt(i);
                // getDeclaredField searches only the tab view's own class, not its superclasses,
                // so the field must be declared there.
                Field mTextViewField = tab.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tab);
                tab.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                if (width == 0) {
                    // A width of 0 means the text view has not been laid out yet; measure(0, 0)
                    // passes unspecified specs, so getMeasuredWidth gives its natural width.
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                params.width = width;
                params.leftMargin = mTextPaddingLeftRight;
                params.rightMargin = mTextPaddingLeftRight;
                tab.setLayoutParams(params);
                tab.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    final TabLayout tabLayout;
    final PPaiBrandiActivity activity;
}
