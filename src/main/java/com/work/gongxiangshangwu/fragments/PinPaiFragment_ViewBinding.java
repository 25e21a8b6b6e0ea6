/*
 * Connects a PinPaiFragment to the views in its layout. The constructor looks up each required
 * view by id under source, casts it to the declared widget type and stores it in the matching
 * fragment field. unbind reverses this by nulling every one of those ten fields. The only state is
 * the target reference: the constructor sets it and unbind clears it, so unbind can succeed once
 * per binding.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class PinPaiFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views; it becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private PinPaiFragment target;

    @UiThread
    public PinPaiFragment_ViewBinding(PinPaiFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.top_recy = Utils.findRequiredViewAsType(source, R.id.vip_toprecyclerview, "field 'top_recy'", RecyclerView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", RecyclerView.class);
        target.button_recy = Utils.findRequiredViewAsType(source, R.id.vip_buttonrecyclerview, "field 'button_recy'", RecyclerView.class);
        target.al_ll = Utils.findRequiredViewAsType(source, R.id.al_ll, "field 'al_ll'", LinearLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", RecyclerView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'magicIndicator'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PinPaiFragment target = this.target;
        // A repeated unbind fails loudly here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so the check above catches any later
        // call.
        this.target = null;

        target.refreshLayout = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.top_recy = null;
        target.left = null;
        target.button_recy = null;
        target.al_ll = null;
        target.ll_top = null;
        target.right = null;
        target.magicIndicator = null;
    }
}
