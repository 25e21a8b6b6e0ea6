/*
 * Attaches a ChaoJiSuperActivity to its layout. It fills the back text, title, tab indicator and
 * pager fields, and gives only the back text a click listener. unbind is allowed once: it nulls
 * those four fields and removes that listener.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.view.ViewPager;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ChaoJiSuperActivity_ViewBinding implements Unbinder {
    private ChaoJiSuperActivity target;

    /**
     * The only view with a listener, kept so unbind can detach it.
     */
    private View viewTvLeft;

    @UiThread
    public ChaoJiSuperActivity_ViewBinding(final ChaoJiSuperActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ChaoJiSuperClick(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The indicator and pager must be in the layout, because the activity uses them right
        // after binding to set up the tabs.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChaoJiSuperActivity target = this.target;
        // A second call to unbind fails here, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.magicIndicator = null;
        target.viewpager = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
