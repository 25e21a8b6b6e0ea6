/*
 * Binds SearchActivity's view fields to views found by id under the given root view, and routes
 * clicks on the right text view and the delete icon to the activity's onViewClicked. The
 * constructor must run first, on the UI thread; a required view that is missing or of the wrong
 * type makes the lookup throw. unbind reverses the binding exactly once, nulling the fields and
 * detaching both listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind checks it to detect a repeated call.
     */
    private SearchActivity activity;
    private View viewTvRight;
    private View viewDeleteIcon;

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity activity, View view) {
        this.activity = activity;
        activity.bg_head = Utils.findRequiredViewAsType(view, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
        activity.tv_left = Utils.findRequiredViewAsType(view, R.id.tv_left, "field 'tv_left'", TextView.class);
        // A single lookup serves both the tvRight field and its click listener, so the description
        // names both for the error message.
        View rightView = Utils.findRequiredView(view, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        activity.tvRight = Utils.castView(rightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        // Kept separately so unbind can still reach the view to remove its listener after tvRight
        // is nulled.
        viewTvRight = rightView;
        // The debouncing listener drops a rapid repeat click instead of calling onViewClicked
        // twice.
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.gridView = Utils.findRequiredViewAsType(view, R.id.grid_view, "field 'gridView'", GridView.class);
        activity.fy_hot = Utils.findRequiredViewAsType(view, R.id.fy_hot, "field 'fy_hot'", TagFlowLayout.class);
        activity.tv_senior = Utils.findRequiredViewAsType(view, R.id.tv_senior, "field 'tv_senior'", TextView.class);
        activity.searchLvTips = Utils.findRequiredViewAsType(view, R.id.search_lv_tips, "field 'searchLvTips'", ListView.class);
        // The delete icon has no field on the activity, so this binding's field is the only
        // reference used later to detach its listener.
        viewDeleteIcon = Utils.findRequiredView(view, R.id.delete_icon, "method 'onViewClicked'");
        viewDeleteIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchActivity activity = this.activity;
        // A second unbind call, or one after the reference was cleared, fails here instead of
        // touching null views.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.bg_head = null;
        activity.tvTitle = null;
        activity.tv_left = null;
        activity.tvRight = null;
        activity.gridView = null;
        activity.fy_hot = null;
        activity.tv_senior = null;
        activity.searchLvTips = null;
        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewDeleteIcon.setOnClickListener(null);
        viewDeleteIcon = null;
    }
}
