/*
 * Attaches a DHJiayouMoneyActivity to its layout. It fills eight fields, among them a card number
 * input, a password input and a button, and gives only the back text a click listener. unbind runs
 * once: it nulls all eight fields and detaches that one listener, and a repeat call throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.support.design.widget.TextInputEditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class DHJiayouMoneyActivity_ViewBinding implements Unbinder {
    private DHJiayouMoneyActivity target;

    /**
     * The only clickable view in this binding, held so unbind can remove its listener.
     */
    private View viewTvLeft;

    @UiThread
    public DHJiayouMoneyActivity_ViewBinding(final DHJiayouMoneyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClick'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new JiayouMoneyViewClickListener(this, target));
        // Every lookup is required, so the layout must contain all eight ids or binding stops with
        // an error naming the field.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
        target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
        // The card number and password fields are typed as TextInputEditText, so their ids must
        // point at that widget type or the cast fails.
        target.cardnum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardnum'", TextInputEditText.class);
        target.pass_word = Utils.findRequiredViewAsType(source, R.id.password, "field 'pass_word'", TextInputEditText.class);
        target.btButton = Utils.findRequiredViewAsType(source, R.id.bt_button, "field 'btButton'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DHJiayouMoneyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvRight = null;
        target.tvRightIcon = null;
        target.bgHead = null;
        target.cardnum = null;
        target.pass_word = null;
        target.btButton = null;
        target.tvTitle = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
