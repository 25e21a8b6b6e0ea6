/*
 * Butter Knife binding for MHShopMallOrderActivity that sets its tvLeft field and gives that view
 * an OrderViewClick listener. unbind clears both and may run only once.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;

public class MHShopMallOrderActivity_ViewBinding implements Unbinder {
    private MHShopMallOrderActivity target;

    private View viewTvLeft;

    @UiThread
    public MHShopMallOrderActivity_ViewBinding(final MHShopMallOrderActivity target, View source) {
        this.target = target;

        View view;
        // A missing tv_left makes findRequiredView throw with this field and method description.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new OrderViewClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MHShopMallOrderActivity target = this.target;
        // Throws on a second unbind, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;

        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
