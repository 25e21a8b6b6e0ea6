/*
 * Binds CXSearchActivity4's inherited view fields to the layout, attaches a listener object to
 * tv_left built with this binding and the activity, and undoes both in unbind. The layout must
 * exist before construction, and unbind is allowed only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class CXSearchActivity4_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated call is caught.
     */
    private CXSearchActivity4 target;

    /**
     * Kept so unbind can remove the listener from the same view.
     */
    private View viewTvLeft;

    @UiThread
    public CXSearchActivity4_ViewBinding(final CXSearchActivity4 target, View source) {
        this.target = target;

        View view;
        // Throws with the field named in the message if tv_left is absent. castView then confirms
        // it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new SearchActivity4ClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Relies on the inherited field being spelled refreshLayou.
        target.refreshLayou = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayou'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CXSearchActivity4 target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayou = null;

        // Removing the listener releases the object that was built with this binding and the
        // activity.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
