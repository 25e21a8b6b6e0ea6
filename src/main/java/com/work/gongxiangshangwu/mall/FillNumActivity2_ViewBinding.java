/*
 * Binds FillNumActivity2's views for Butter Knife. The constructor finds each required view under
 * source, writes it into the activity's fields and hooks click listeners onto the back text and
 * the OK button. unbind undoes all of it and may run only once.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

import org.angmarch.views.NiceSpinner;

public class FillNumActivity2_ViewBinding implements Unbinder {
    private FillNumActivity2 target;
    private View tvLeftView;
    private View btnOkView;

    @UiThread
    public FillNumActivity2_ViewBinding(final FillNumActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the quoted text only names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Kept so unbind can still detach the listener after the activity's field has been
        // cleared.
        tvLeftView = view;
        view.setOnClickListener(new FillNumActivity2ClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.readContent = Utils.findRequiredViewAsType(source, R.id.info, "field 'readContent'", WebView.class);
        target.niceSp = Utils.findRequiredViewAsType(source, R.id.nice_sp, "field 'niceSp'", NiceSpinner.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        // The OK button has only a click handler, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        btnOkView = view;
        view.setOnClickListener(new FillNumActivity2SecondClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FillNumActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.readContent = null;
        target.niceSp = null;
        target.etNum = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
