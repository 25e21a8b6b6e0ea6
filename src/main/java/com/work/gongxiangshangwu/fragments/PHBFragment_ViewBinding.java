/*
 * Connects a PHBFragment to its layout: the constructor looks up the recycler view, refresh
 * layout, right icon and tab bar by id, stores them in the fragment's fields and routes right-icon
 * clicks to PhbClickListener. unbind reverses this once, clearing the fields and the click
 * listener so the fragment no longer holds the views.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class PHBFragment_ViewBinding implements Unbinder {
    private PHBFragment target;

    /**
     * Kept separately so unbind can remove the click listener even after target.rightIcon is
     * cleared.
     */
    private View rightIconView;

    @UiThread
    public PHBFragment_ViewBinding(final PHBFragment target, View source) {
        this.target = target;

        View view;
        // findRequired lookups fail if the id is absent from source; the quoted text names the
        // field for that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The view is looked up once untyped, then cast, so the same reference serves both the
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView .class);
        rightIconView = view;
        view.setOnClickListener(new PhbClickListener(
          this, target));
        target.tabBarMy = Utils.findRequiredViewAsType(source, R.id.tabBar_my, "field 'tabBarMy'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PHBFragment target = this.target;
        // A second unbind, or one after clearing, fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.rightIcon = null;
        target.tabBarMy = null;

        // Clearing the listener drops the PhbClickListener, which holds this binding and the
        // fragment.
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
