/*
 * Binds RecommentFragment's list, refresh layout and right_icon image, and routes taps on that
 * icon to the fragment's onViewClicked through a debouncing listener. The icon view is also kept
 * here in rightIconView, so unbind can detach the listener after nulling the fragment's fields.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class RecommentFragment_ViewBinding implements Unbinder {
    private RecommentFragment target;

    /**
     * Holds the icon so unbind can remove its click listener; this is separate from the fragment's
     * rightIcon field, which is nulled on its own.
     */
    private View rightIconView;

    @UiThread
    public RecommentFragment_ViewBinding(final RecommentFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The view is found untyped first, so that one view can both be cast into rightIcon and be
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView = view;
        // The debouncing listener drops a click that comes too soon after another, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.rightIcon = null;

        // Removing the listener drops its captured reference to the fragment.
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
