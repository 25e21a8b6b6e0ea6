/*
 * Binds the red-packet screen's views to its activity: the constructor looks up the amount text
 * view and the OK button under the given root view and attaches a click listener to the button,
 * and unbind reverses that.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class NewRedpacketsActivity_ViewBinding implements Unbinder {
    private NewRedpacketsActivity target;
    private View btnOk;

    @UiThread
    public NewRedpacketsActivity_ViewBinding(NewRedpacketsActivity newRedpacketsActivity, View view) {
        this.target = newRedpacketsActivity;
        newRedpacketsActivity.txtMoney = Utils.findRequiredViewAsType(view, R.id.txt_money, "field 'txtMoney'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_ok, "method 'onViewClicked'");
        this.btnOk = findRequiredView;
        findRequiredView.setOnClickListener(new NewRedpacketsClickListener(this, newRedpacketsActivity));
    }

    @Override 
    @CallSuper
    public void unbind() {
        NewRedpacketsActivity newRedpacketsActivity = this.target;
        if (newRedpacketsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call hit the exception above.
        this.target = null;
        newRedpacketsActivity.txtMoney = null;
        // The listener is detached before the reference is dropped, because btnOk is the only
        // handle to that view kept here.
        this.btnOk.setOnClickListener(null);
        this.btnOk = null;
    }
}
