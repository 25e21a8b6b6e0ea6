/*
 * Assigns the nine view fields of PayActivity, which are the title texts, the two pay-method rows
 * and their images, and the name, price and confirm texts, from the inflated layout. unbind nulls
 * the same nine so the views can be released. Each lookup throws with the quoted field description
 * when an id is absent or the view's class does not match.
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

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target, View source) {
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
    }

    @Override
    @CallSuper
    public void unbind() {
        PayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw above rather than clear the
        // fields twice.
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
    }
}
