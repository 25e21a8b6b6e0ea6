/*
 * Connects a FillNumActivity6's fields and click handlers to views under a source view, and
 * removes those connections on unbind. Each required id is looked up, cast to the field's type and
 * stored on the target. The back button, the logistics text and the OK button each get their own
 * listener object. Those three views are kept here so unbind can take the listeners off, and
 * unbind nulls the target first, so it works only once.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class FillNumActivity6_ViewBinding implements Unbinder {
    private FillNumActivity6 target;
    private View tvLeftView;
    private View wuliuView;
    private View btnOkView;

    @UiThread
    public FillNumActivity6_ViewBinding(final FillNumActivity6 target, View source) {
        this.target = target;

        View view;
        // One lookup is shared by the tvLeft field and its listener; the description text goes
        // into Butter Knife's error if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new FillNumActivity6ClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
        // wuliu is both a field and a click target, so, like tv_left, it is looked up once, cast
        // and kept.
        view = Utils.findRequiredView(source, R.id.wuliu, "field 'wuliu' and method 'onViewClicked'");
        target.wuliu = Utils.castView(view, R.id.wuliu, "field 'wuliu'", TextView.class);
        wuliuView = view;
        view.setOnClickListener(new FillNumActivity6SecondClickListener(this,target));
        // btn_ok has no field in the activity and is bound only so its listener can be attached
        // and later removed.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        btnOkView = view;
        view.setOnClickListener(new FillNumActivity6ThirdClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FillNumActivity6 target = this.target;
        // The local copy followed by nulling the field makes a repeat call throw instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.etNum = null;
        target.recyclerView = null;
        target.fragment = null;
        target.wuliu = null;

        // All three listeners are removed so the views stop holding this binding and the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        wuliuView.setOnClickListener(null);
        wuliuView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
