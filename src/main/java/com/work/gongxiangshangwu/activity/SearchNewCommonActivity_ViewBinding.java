/*
 * Binds SearchNewCommonActivity's views by id and sends clicks on the left and right text views to
 * the activity's onViewClicked. Both clickable views are kept in fields so that unbind can detach
 * their listeners. unbind may run only once per binding; it nulls the activity fields and clears
 * both listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;

public class SearchNewCommonActivity_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag: set in the constructor and cleared by the first unbind.
     */
    private SearchNewCommonActivity activity;
    private View viewTvLeft;
    private View viewTvRight;

    @UiThread
    public SearchNewCommonActivity_ViewBinding(final SearchNewCommonActivity activity, View view) {
        this.activity = activity;
        // One lookup supplies both the tvLeft field and the click target, and the description
        // names both for the error message.
        View leftView = Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        activity.tvLeft = Utils.castView(leftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Stored apart from tvLeft because unbind nulls tvLeft before it clears this view's
        // listener.
        viewTvLeft = leftView;
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
        View rightView = Utils.findRequiredView(view, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        activity.tvRight = Utils.castView(rightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = rightView;
        // Both click listeners call the same onViewClicked, which must tell the two views apart by
        // the view passed in.
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.magicIndicator = Utils.findRequiredViewAsType(view, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        activity.viewPage = Utils.findRequiredViewAsType(view, R.id.view_page, "field 'viewPage'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchNewCommonActivity activity = this.activity;
        // Guards against a double unbind, which would otherwise hit already-nulled listener views.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.tvLeft = null;
        activity.tvTitle = null;
        activity.tvRight = null;
        activity.magicIndicator = null;
        activity.viewPage = null;
        // Detaching the listeners drops the anonymous classes' hold on the activity once it is
        // unbound.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
