/*
 * Butter Knife binding that fills eight view fields of MyOrderFragment2 from the given source view
 * and clears them again. The constructor looks up the four count labels, the total label, the
 * right icon, the recycler view and the refresh layout. A missing id or a view of the wrong class
 * makes findRequiredViewAsType throw, naming the field. unbind drops the target reference first
 * and then nulls each field, so a second unbind finds no target and throws.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class MyOrderFragment2_ViewBinding implements Unbinder {
    private MyOrderFragment2 target;


    @UiThread
    public MyOrderFragment2_ViewBinding(final MyOrderFragment2 target, View source) {
        this.target = target;

        View view;
        target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
        target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
        target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
        target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", TextView.class);
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
        // The only field here typed as ImageView, and the one binding MyOrderFragment_ViewBinding
        // does not have.
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderFragment2 target = this.target;
        // The target reference is cleared before the fields, so this check rejects any repeated
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.one = null;
        target.two = null;
        target.three = null;
        target.four = null;
        target.all = null;
        target.rightIcon = null;
        target.recyclerView = null;
        target.refreshLayout = null;

    }
}
