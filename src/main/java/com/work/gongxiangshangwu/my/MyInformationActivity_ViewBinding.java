/*
 * Looks up the profile-editing screen's views in a supplied root view, stores them in the given
 * MyInformationActivity's fields, and routes clicks on six of them to the activity's single
 * onViewClicked handler. The constructor must run on the UI thread once the layout is inflated,
 * and unbind must be called at most once afterwards. The binding keeps the activity and the six
 * clickable views so that unbind can clear the activity's view fields and detach every listener it
 * attached.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class MyInformationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first in unbind. A null value marks the binding as already
     * cleared.
     */
    private MyInformationActivity target;

    /**
     * These six fields hold the clickable views so unbind can remove their listeners. ll_avater
     * and tv_finish get no activity field, so these fields are the only references to them.
     */
    private View viewLlAvater;
    private View viewTvLeft;
    private View viewTvAddress;
    private View viewTvRight;
    private View viewTvFinish;
    private View viewTvFour;

    @UiThread
    public MyInformationActivity_ViewBinding(final MyInformationActivity target, View source) {
        this.target = target;

        // Reused for every clickable view. It is copied into its view field before the next lookup
        // overwrites it.
        View view;
        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
        target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
        viewTvLeft = view;
        // All six click targets call the same target.onViewClicked, which must tell them apart by
        // v's id. Butter Knife's debouncing listener ignores further clicks until the current one
        // has been handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        target.iv_avater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'iv_avater'", CircleImageView.class);
        target.et_one = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'et_one'", AutoClearEditText.class);
        target.et_two = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'et_two'", AutoClearEditText.class);
        target.et_three = Utils.findRequiredViewAsType(source, R.id.et_three, "field 'et_three'", AutoClearEditText.class);
        target.et_four = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'et_four'", AutoClearEditText.class);
        target.et_five = Utils.findRequiredViewAsType(source, R.id.et_five, "field 'et_five'", AutoClearEditText.class);
        target.et_six = Utils.findRequiredViewAsType(source, R.id.et_six, "field 'et_six'", AutoClearEditText.class);
        target.et_seven = Utils.findRequiredViewAsType(source, R.id.et_seven, "field 'et_seven'", AutoClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_four, "field 'tv_four' and method 'onViewClicked'");
        target.tv_four = Utils.castView(view, R.id.tv_four, "field 'tv_four'", TextView.class);
        viewTvFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
        target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
        viewTvAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field et_adress is filled from R.id.et_address. Because the two names differ,
        // renaming either one means changing this line.
        target.et_adress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_adress'", AutoClearEditText.class);
        target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
        target.cb_sex_man = Utils.findRequiredViewAsType(source, R.id.cb_sex_man, "field 'cb_sex_man'", RadioButton.class);
        target.cb_sex_woman = Utils.findRequiredViewAsType(source, R.id.cb_sex_woman, "field 'cb_sex_woman'", RadioButton.class);
        // ll_avater and tv_finish are bound only for their click handler. The activity has no
        // field for them.
        view = Utils.findRequiredView(source, R.id.ll_avater, "method 'onViewClicked'");
        viewLlAvater = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything else. A second
        // call then hits the null check and throws instead of clearing twice.
        MyInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the layout. After unbind,
        // the activity sees null in every one of these fields.
        target.bg_head = null;
        target.tv_left = null;
        target.tv_title = null;
        target.tv_right = null;
        target.iv_avater = null;
        target.et_one = null;
        target.et_two = null;
        target.et_three = null;
        target.et_four = null;
        target.et_five = null;
        target.et_six = null;
        target.et_seven = null;
        target.tv_four = null;
        target.tv_address = null;
        target.et_adress = null;
        target.rg_sex = null;
        target.cb_sex_man = null;
        target.cb_sex_woman = null;

        // Each anonymous listener captures target, so clearing the listeners removes the links
        // from the views back to the activity.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvFour.setOnClickListener(null);
        viewTvFour = null;
        viewTvAddress.setOnClickListener(null);
        viewTvAddress = null;
        viewLlAvater.setOnClickListener(null);
        viewLlAvater = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
    }
}
