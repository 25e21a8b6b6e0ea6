/*
 * Connects EditAddressActivity's fields to views in its layout and routes clicks on four of them
 * to the activity. The constructor finds each required view and stores a typed reference on the
 * target. It also keeps the clickable views so that unbind can later detach their listeners.
 * unbind works once: it clears the target's fields and the listeners, and a second call throws.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
    private EditAddressActivity target;

    private View viewTvLeft;
    private View viewTxtAddress;
    private View viewTxtDelete;
    private View viewBtnOk;

    @UiThread
    public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description text
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new EditAddressClickListener1(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // The view with id txt_address is stored in the field txtAddressOne. Changing that id in
        // the layout affects both the field and its click.
        view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddressOne' and method 'onViewClicked'");
        target.txtAddressOne = Utils.castView(view, R.id.txt_address, "field 'txtAddressOne'", TextView.class);
        viewTxtAddress = view;
        view.setOnClickListener(new EditAddressClickListener2(this, target));
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.txt_delete, "field 'txtDelete' and method 'onViewClicked'");
        target.txtDelete = Utils.castView(view, R.id.txt_delete, "field 'txtDelete'", TextView.class);
        viewTxtDelete = view;
        view.setOnClickListener(new EditAddressClickListener3(this, target));
        // btn_ok only gets a listener, and the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        viewBtnOk = view;
        view.setOnClickListener(new EditAddressClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;
        // this.target is cleared right after this check, so a repeated unbind stops here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.etName = null;
        target.etPhone = null;
        target.txtAddressOne = null;
        target.etAddress = null;
        target.checkbox = null;
        target.txtDelete = null;

        // Removing the listeners keeps the views from holding the activity through the listener
        // objects after unbind.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTxtAddress.setOnClickListener(null);
        viewTxtAddress = null;
        viewTxtDelete.setOnClickListener(null);
        viewTxtDelete = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
