/*
 * Connects SetActivity's layout to its fields and click handling: the constructor looks up each id
 * in the source view, assigns the five bound fields and gives fifteen clickable views their own
 * listener built from this binding and the target, and unbind undoes all of it. findRequiredView
 * and findRequiredViewAsType throw an exception naming the field or method when an id is missing,
 * and the casts fail when a view has the wrong type, so the layout and these ids must stay in
 * step. The clickable views are kept in fields only so unbind can later detach their listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class SetActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the bindings as already
     * released.
     */
    private SetActivity target;

    private View tvLeftView;
    private View tvTbView;
    private View xgDlmmView;
    private View tvZuxiaoView;
    private View tvZhView;
    private View tvWxView;
    private View txtWView;
    private View tvWangdianView;
    private View txtQView;
    private View tvSevenView;
    private View tvEightView;
    private View tvNineView;
    private View tvTenView;
    private View tvPhoneView;
    private View tvZfbView;

    @UiThread
    public SetActivity_ViewBinding(SetActivity target, View source) {
        this.target = target;

        View view;
        // tvLeft is both a bound field and a click target, so one lookup feeds the cast for the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new SetActivityFirstClickListener(this, target));
        // tvTitle, tv_address and switch_button are bound without a click listener, so none of
        // them gets a holder field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tb, "field 'tvTb' and method 'onViewClicked'");
        target.tvTb = Utils.castView(view, R.id.tv_tb, "field 'tvTb'", TextView.class);
        tvTbView = view;
        view.setOnClickListener(new SetActivitySecondClickListener(this, target));
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", Switch.class);
        // For click-only rows no field on the target is set; the view is kept only so its listener
        // can be removed later.
        view = Utils.findRequiredView(source, R.id.xg_dlmm, "method 'onViewClicked'");
        xgDlmmView = view;
        view.setOnClickListener(new SetActivityThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_zuxiao, "method 'onViewClicked'");
        tvZuxiaoView = view;
        view.setOnClickListener(new SetActivityFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_zh, "method 'onViewClicked'");
        tvZhView = view;
        view.setOnClickListener(new SetActivityFifthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
        tvWxView = view;
        view.setOnClickListener(new SetActivitySixthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_w, "method 'onViewClicked'");
        txtWView = view;
        view.setOnClickListener(new SetActivitySeventhClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_wangdian, "method 'onViewClicked'");
        tvWangdianView = view;
        view.setOnClickListener(new SetActivityEighthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_q, "method 'onViewClicked'");
        txtQView = view;
        view.setOnClickListener(new SetActivityNinthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onViewClicked'");
        tvSevenView = view;
        view.setOnClickListener(new SetActivityTenthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onViewClicked'");
        tvEightView = view;
        view.setOnClickListener(new SetActivityClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onViewClicked'");
        tvNineView = view;
        view.setOnClickListener(new SetActivityClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_ten, "method 'onViewClicked'");
        tvTenView = view;
        view.setOnClickListener(new SetActivityClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
        tvPhoneView = view;
        view.setOnClickListener(new SetActivityClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_zfb, "method 'onViewClicked'");
        tvZfbView = view;
        view.setOnClickListener(new SetActivityClickListener5(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SetActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so they no longer point at views of the old
        // layout.
        target.tvLeft = null;
        target.tvTitle = null;
        target.tvTb = null;
        target.tv_address = null;
        target.switch_button = null;

        // Each listener is removed before its holder is dropped, so the views no longer refer to
        // this binding or, through it, to the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvTbView.setOnClickListener(null);
        tvTbView = null;
        xgDlmmView.setOnClickListener(null);
        xgDlmmView = null;
        tvZuxiaoView.setOnClickListener(null);
        tvZuxiaoView = null;
        tvZhView.setOnClickListener(null);
        tvZhView = null;
        tvWxView.setOnClickListener(null);
        tvWxView = null;
        txtWView.setOnClickListener(null);
        txtWView = null;
        tvWangdianView.setOnClickListener(null);
        tvWangdianView = null;
        txtQView.setOnClickListener(null);
        txtQView = null;
        tvSevenView.setOnClickListener(null);
        tvSevenView = null;
        tvEightView.setOnClickListener(null);
        tvEightView = null;
        tvNineView.setOnClickListener(null);
        tvNineView = null;
        tvTenView.setOnClickListener(null);
        tvTenView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvZfbView.setOnClickListener(null);
        tvZfbView = null;
    }
}
