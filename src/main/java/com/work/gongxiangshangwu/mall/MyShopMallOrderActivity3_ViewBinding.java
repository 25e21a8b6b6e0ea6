/*
 * Binds MyShopMallOrderActivity3's back label. tv_left is looked up in the given root, cast to
 * TextView, stored in target.tvLeft and given a ShopMallOrder3ViewClickListener; unbind reverses
 * these steps.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;

public class MyShopMallOrderActivity3_ViewBinding implements Unbinder {
    private MyShopMallOrderActivity3 target;

    private View viewTvLeft;

    @UiThread
    public MyShopMallOrderActivity3_ViewBinding(final MyShopMallOrderActivity3 target, View source) {
        this.target = target;

        View view;
        // A missing tv_left makes this lookup throw, and the exception message quotes this
        // description.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ShopMallOrder3ViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShopMallOrderActivity3 target = this.target;
        // unbind clears target first, so calling it again throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
