/*
 * Resizes every tab of the given TabLayout so its width equals its label's text width, with
 * padding cleared and 15-pixel left and right margins. Each tab view's private mTextView field is
 * read by reflection. If that field is missing or inaccessible, the stack trace is printed and the
 * remaining tabs are left unchanged.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

class BrandTabPaddingRunnable implements Runnable {
    final PinPaiFragment fragment;
    final TabLayout layout;

    BrandTabPaddingRunnable(PinPaiFragment fragment, TabLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void run() {
        try {
            Field mTextViewField;
            int mTextViewWidth;    //获取文字的宽度
            // The TabLayout's first child is taken as the strip that holds one view per tab.
            LinearLayout mTabStrip = (LinearLayout) layout.getChildAt(0);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);

                TextView mTextView = (TextView) mTextViewField.get(tabView);
                tabView.setPadding(0, 0, 0, 0);

                mTextViewWidth = mTextView.getWidth();
                // A width of 0 means the label has not been laid out yet, so it is measured with
                // unspecified specs to get its natural width.
                if (mTextViewWidth == 0) {
                    mTextView.measure(0, 0);
                    mTextViewWidth = mTextView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = mTextViewWidth;
                params.leftMargin = 15;
                params.rightMargin = 15;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }


}
