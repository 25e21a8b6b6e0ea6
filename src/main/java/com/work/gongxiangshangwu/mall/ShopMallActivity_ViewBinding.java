/*
 * Wires ShopMallActivity's views. The back and title labels are looked up, stored and given their
 * own click listeners, while the tab strip (magic_indicator) and the pager are only looked up and
 * cast. unbind nulls all four fields, detaches both listeners, and throws if it runs a second
 * time.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

public class ShopMallActivity_ViewBinding implements Unbinder {
    private ShopMallActivity target;

    private View viewTvLeft;
    private View viewTvTitle;

    @UiThread
    public ShopMallActivity_ViewBinding(final ShopMallActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // Each label is kept in its own field so that unbind can later detach exactly the listener
        // set here.
        view.setOnClickListener(new ShopMallActivityBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new ShopMallActivityClickListener(this, target));
        // findRequiredViewAsType throws if magic_indicator is missing or is not a MagicIndicator,
        // and the description names the field in that message.
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tabBar = null;
        target.viewpager = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
