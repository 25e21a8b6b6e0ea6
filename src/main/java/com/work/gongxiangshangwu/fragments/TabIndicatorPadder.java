/*
 * Makes each tab of a TabLayout as wide as its text. It walks the tab views inside the layout's
 * first child and reads each tab's private mTextView by reflection. It then clears the tab's
 * padding, sets the tab's width to the text width, and applies equal left and right margins from
 * a(context, 10.0f). A reflection error is printed and skips the remaining tabs.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

class TabIndicatorPadder implements Runnable {
    final PHBFragment fragment;
    final TabLayout tabLayout;
    TabIndicatorPadder(final PHBFragment fragment, final TabLayout tabLayout) {
        this.fragment = fragment;
        this.tabLayout = tabLayout;
    }
    @Override
    public void run() {
        try {
            // The cast requires the TabLayout's first child to be the LinearLayout that holds the
            // tab views.
            final LinearLayout mTabStrip = (LinearLayout) this.tabLayout
                    .getChildAt(0);
            final int dp10 = com.uuch.adlibrary.b.a_2
                    .a(this.tabLayout.getContext(), 10.0f);
            for (int i = 0; i < mTabStrip.getChildCount(); ++i) {
                final View tabView = mTabStrip.getChildAt(i);
                // width of each tab follows its text view, read via reflection
                Field mTextViewField = tabView.getClass()
                        .getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                final TextView mTextView = (TextView) mTextViewField
                        .get(tabView);
                tabView.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // The width is 0 before layout has run. measure(0, 0) passes UNSPECIFIED specs, so
                // the text view reports its natural width instead.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView
                        .getLayoutParams();
                params.width = width;
                params.leftMargin = dp10;
                params.rightMargin = dp10;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
    }
}
