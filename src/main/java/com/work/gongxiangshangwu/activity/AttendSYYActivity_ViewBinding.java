/*
 * Binds AttendSYYActivity's fields from a layout root and releases them. The constructor stores
 * tv_left, the title, the count text and five icon images on the target, and installs listeners on
 * tv_left, txt_qd and txt_record, each holding this binding and the target; txt_qd and txt_record
 * get no target field. unbind runs once, nulling the fields and detaching the three listeners.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class AttendSYYActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind throws because of it.
     */
    private AttendSYYActivity target;

    private View viewTvLeft;
    /**
     * The only references to txt_qd and txt_record, kept to clear their listeners.
     */
    private View viewTxtQd;
    private View viewTxtRecord;

    @UiThread
    public AttendSYYActivity_ViewBinding(final AttendSYYActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type throws IllegalStateException with the description text
        // at bind time.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new AttendSYYActivityClick1(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
        // icon_img_1 to icon_img_5 map in order to iconImg1 to iconImg5.
        target.iconImg1 = Utils.findRequiredViewAsType(source, R.id.icon_img_1, "field 'iconImg1'", ImageView.class);
        target.iconImg2 = Utils.findRequiredViewAsType(source, R.id.icon_img_2, "field 'iconImg2'", ImageView.class);
        target.iconImg3 = Utils.findRequiredViewAsType(source, R.id.icon_img_3, "field 'iconImg3'", ImageView.class);
        target.iconImg4 = Utils.findRequiredViewAsType(source, R.id.icon_img_4, "field 'iconImg4'", ImageView.class);
        target.iconImg5 = Utils.findRequiredViewAsType(source, R.id.icon_img_5, "field 'iconImg5'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_qd, "method 'onViewClicked'");
        viewTxtQd = view;
        view.setOnClickListener(new AttendSYYActivityFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_record, "method 'onViewClicked'");
        viewTxtRecord = view;
        view.setOnClickListener(new AttendSYYActivitySecondClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        AttendSYYActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.txtNum = null;
        target.iconImg1 = null;
        target.iconImg2 = null;
        target.iconImg3 = null;
        target.iconImg4 = null;
        target.iconImg5 = null;

        // Detaching the listeners releases their references to this binding and the activity.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;

        viewTxtQd.setOnClickListener(null);
        viewTxtQd = null;

        viewTxtRecord.setOnClickListener(null);
        viewTxtRecord = null;
    }
}
