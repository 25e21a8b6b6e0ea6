/*
 * Binds four TextViews, a list, a refresh layout and the right_icon image of
 * SearchResultTbFragment, and forwards taps on the icon to the fragment's onViewClicked. Lookups
 * run top to bottom, and a missing or mistyped view throws at that point. unbind nulls the same
 * seven fields, then detaches the listener from the stored icon view, and it can succeed only
 * once.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class SearchResultTbFragment_ViewBinding implements Unbinder {
    private SearchResultTbFragment target;

    /**
     * Holds the icon view so unbind can clear its listener after the fragment's fields are nulled.
     */
    private View rightIconView;

    @UiThread
    public SearchResultTbFragment_ViewBinding(final SearchResultTbFragment target, View source) {
        this.target = target;

        View view;
        target.tv_zero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tv_zero'", TextView.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // A single lookup serves both the rightIcon field and the click handler, and the quoted
        // text names both in any error.
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This lookup runs after the listener is attached, so if refresh_layout is missing the
        // constructor throws with the icon already wired to the fragment.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultTbFragment target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_zero = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.recyclerView = null;
        target.rightIcon = null;
        target.refreshLayout = null;

        // Detaching the listener ends the icon's hold on the fragment that the anonymous listener
        // captured.
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
