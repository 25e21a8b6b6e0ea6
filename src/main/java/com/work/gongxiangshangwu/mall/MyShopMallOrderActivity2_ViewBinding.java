/*
 * Binds MyShopMallOrderActivity2's back label. The constructor finds tv_left in the given root,
 * stores it in target.tvLeft and installs a ShopMallOrder2ViewClickListener; unbind undoes both.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;

public class MyShopMallOrderActivity2_ViewBinding implements Unbinder {
    private MyShopMallOrderActivity2 target;

    private View viewTvLeft;

    @UiThread
    public MyShopMallOrderActivity2_ViewBinding(final MyShopMallOrderActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if tv_left is absent, and this description string becomes part
        // of that error message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ShopMallOrder2ViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShopMallOrderActivity2 target = this.target;
        // Once cleared, target is null, so a second unbind throws; each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
