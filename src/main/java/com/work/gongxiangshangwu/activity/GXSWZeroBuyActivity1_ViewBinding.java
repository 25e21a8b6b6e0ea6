/*
 * Binds GXSWZeroBuyActivity1's views from a source view into the activity's package-private
 * fields, and gives the back button and each of the four sort tabs its own click listener. The
 * constructor does all lookups at once. unbind reverses them by nulling the activity's fields and
 * removing each listener, and it can succeed only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;

public class GXSWZeroBuyActivity1_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already released.
     */
    private GXSWZeroBuyActivity1 target;

    /**
     * The clickable views are kept here, apart from the activity's fields, so unbind can still
     * remove their listeners after those fields are nulled.
     */
    private View tvLeftView;
    private View jiageStView;
    private View xiaoliangStView;
    private View yongjinStView;
    private View tuiguangStView;

    @UiThread
    public GXSWZeroBuyActivity1_ViewBinding(final GXSWZeroBuyActivity1 target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the layout lacks this id it throws, and the description string
        // names the field and method in the message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        // castView checks that the view found is a TextView before it is stored.
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // Each clickable view gets a separate listener object that holds both this binding and the
        // activity.
        view.setOnClickListener(new ViewClickListenerOne(this,target));
        // Views with no click handling are found and cast in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
        target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
        jiageStView = view;
        view.setOnClickListener(new ViewClickListenerTwo(this,target));
        view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
        target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
        xiaoliangStView = view;
        view.setOnClickListener(new ViewClickListenerThree(this,target));
        view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
        target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
        yongjinStView = view;
        view.setOnClickListener(new ViewClickListenerFour(this,target));
        view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
        target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
        tuiguangStView = view;
        view.setOnClickListener(new ViewClickListenerFive(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GXSWZeroBuyActivity1 target = this.target;
        // A second call to unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields are nulled, so any later call fails the check above.
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.jiageSt = null;
        target.xiaoliangSt = null;
        target.yongjinSt = null;
        target.tuiguangSt = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // holding this binding and the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        jiageStView.setOnClickListener(null);
        jiageStView = null;
        xiaoliangStView.setOnClickListener(null);
        xiaoliangStView = null;
        yongjinStView.setOnClickListener(null);
        yongjinStView = null;
        tuiguangStView.setOnClickListener(null);
        tuiguangStView = null;
    }
}
