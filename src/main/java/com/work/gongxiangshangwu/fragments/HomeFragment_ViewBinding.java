/*
 * Binds HomeFragment's ll_top and viewPager fields from the given view and attaches listeners to
 * the three header views that ButterKnife routes to onViewClicked. unbind reverses this.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Kept so unbind can detach the listeners it attached.
     */
    private View view;
    private View view2;
    private View view3;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_title_content2, "method 'onViewClicked'");
        view.setOnClickListener(new HomeFragmentClickListener(this, target));
        view2 = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
        view2.setOnClickListener(new HomeFragmentClickListener2(this, target));
        view3 = Utils.findRequiredView(source, R.id.txt_saoma, "method 'onViewClicked'");
        view3.setOnClickListener(new HomeFragmentClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call fails, because target is set to null on the first.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        // Drops the fragment's references to the bound views.
        target.ll_top = null;
        target.viewPager = null;

        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
