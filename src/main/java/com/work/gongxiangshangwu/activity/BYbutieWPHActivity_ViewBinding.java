/*
 * Binds a BYbutieWPHActivity to its layout. The constructor finds each required id under source,
 * casts the view to the field's declared type and assigns it to the activity. Three clickable
 * views are also retained and given a debouncing listener that forwards to onViewClicked. unbind
 * clears all assigned fields and detaches those listeners; it throws if invoked again.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class BYbutieWPHActivity_ViewBinding implements Unbinder {
    /**
     * Lives from construction until unbind; unbind treats a null value as proof the bindings were
     * already cleared.
     */
    private BYbutieWPHActivity target;

    /**
     * Retained only so unbind can clear the listener on this view; billionBtnView and imgBtnBView
     * likewise.
     */
    private View tvLeftView;
    private View billionBtnView;
    private View imgBtnBView;

    @UiThread
    public BYbutieWPHActivity_ViewBinding(final BYbutieWPHActivity target, View source) {
        this.target = target;

        View view;
        // A missing tv_left makes this throw IllegalStateException naming field and method, and
        // castView then throws if the type does not match.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // Clicks that come before the debouncer's main-thread re-enable post runs are dropped, so
        // a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
        target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.billion_btn, "field 'billionBtn' and method 'onViewClicked'");
        target.billionBtn = Utils.castView(view, R.id.billion_btn, "field 'billionBtn'", ImageView.class);
        billionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtKouling = Utils.findRequiredViewAsType(source, R.id.txt_kouling, "field 'txtKouling'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_btn_b, "field 'imgBtnB' and method 'onViewClicked'");
        target.imgBtnB = Utils.castView(view, R.id.img_btn_b, "field 'imgBtnB'", TextView.class);
        imgBtnBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BYbutieWPHActivity target = this.target;
        // Catches a second unbind before it dereferences the already nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvRightIcon = null;
        target.bgHead = null;
        target.billionBtn = null;
        target.txtKouling = null;
        target.imgBtnB = null;
        target.llTop = null;

        // Listeners go first because each captures target, so a surviving view would otherwise
        // still reference the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        billionBtnView.setOnClickListener(null);
        billionBtnView = null;
        imgBtnBView.setOnClickListener(null);
        imgBtnBView = null;
    }
}
