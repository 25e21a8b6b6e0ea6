/*
 * Looks up the order-list screen's views in a supplied root view and assigns them to the given
 * MyOrderActivity's fields by id. No listeners are attached, so the activity must wire its own
 * behaviour. unbind may be called once and nulls every field the constructor set.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import org.angmarch.views.NiceSpinner;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    /**
     * Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
     * has another type. No per-view fields are needed because nothing has to be detached later.
     */
    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
        this.target = target;

        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        // tv_title is cast to NiceSpinner rather than TextView, so the view with this id in the
        // layout must be that spinner type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", NiceSpinner.class);
        target.rg_1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg_1'", RadioGroup.class);
        target.rg_type_type1 = Utils.findRequiredViewAsType(source, R.id.rg_type_type1, "field 'rg_type_type1'", RadioGroup.class);
        target.etTitle_1 = Utils.findRequiredViewAsType(source, R.id.et_title_1, "field 'etTitle_1'", AutoClearEditText.class);
        target.tv_search_1 = Utils.findRequiredViewAsType(source, R.id.tv_search_1, "field 'tv_search_1'", TextView.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
        target.rb_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rb_two'", RadioButton.class);
        target.rb_three = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rb_three'", RadioButton.class);
        target.rb_four = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rb_four'", RadioButton.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", AutoClearEditText.class);
        // tvRight is filled from R.id.tv_search, which is a separate view from tv_search_1 bound
        // above.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvRight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // This is a one-shot guard: the target is nulled first, so a repeated unbind throws.
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Only fields are cleared here. With no listeners set, there is nothing else to release.
        target.tv_left = null;
        target.tv_title = null;
        target.rg_1 = null;
        target.rg_type_type1 = null;
        target.etTitle_1 = null;
        target.tv_search_1 = null;
        target.rg = null;
        target.rb_one = null;
        target.rb_two = null;
        target.rb_three = null;
        target.rb_four = null;
        target.viewpager = null;
        target.rg_type = null;
        target.etTitle = null;
        target.tvRight = null;

    }
}
