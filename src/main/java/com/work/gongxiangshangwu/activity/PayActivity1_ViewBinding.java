/*
 * Assigns the ten view fields of PayActivity1, which are the title texts, the two pay-method rows
 * and their images, the name, price and confirm texts, and textNo, from the inflated layout.
 * unbind nulls the same fields so the views can be freed with the activity. Each lookup throws
 * with the quoted description when an id is missing or the view has another class.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class PayActivity1_ViewBinding implements Unbinder {
    private PayActivity1 target;

    @UiThread
    public PayActivity1_ViewBinding(PayActivity1 target, View source) {
        this.target = target;

        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ly_zfb = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'ly_zfb'", LinearLayout.class);
        target.ly_wx = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'ly_wx'", LinearLayout.class);
        target.tv_pric = Utils.findRequiredViewAsType(source, R.id.recharge_pric, "field 'tv_pric'", TextView.class);
        target.iv_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'iv_one'", ImageView.class);
        target.iv_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'iv_two'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.recharge_name, "field 'tv_name'", TextView.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        target.textNo = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'textNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayActivity1 target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_left = null;
        target.tv_title = null;
        target.ly_zfb = null;
        target.ly_wx = null;
        target.tv_pric = null;
        target.iv_one = null;
        target.iv_two = null;
        target.tv_name = null;
        target.tv_confirm = null;
        target.textNo = null;
    }
}
