/*
 * Fills ShopMallFragment's two lists and its refresh layout from the inflated view. It also gives
 * img_top a ShopMallFragmentClickListener without storing img_top in the fragment. unbind nulls
 * those three fields, removes that listener, and throws if the binding is already cleared.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class ShopMallFragment_ViewBinding implements Unbinder {
    private ShopMallFragment target;

    private View viewImgTop;

    @UiThread
    public ShopMallFragment_ViewBinding(final ShopMallFragment target, View source) {
        this.target = target;

        View view;
        target.catRecy = Utils.findRequiredViewAsType(source, R.id.cat_recy, "field 'catRecy'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // img_top is only a click source, so the description names a method but no field. It is
        // kept here only so that unbind can detach it.
        view = Utils.findRequiredView(source, R.id.img_top, "method 'onViewClicked'");
        viewImgTop = view;
        view.setOnClickListener(new ShopMallFragmentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMallFragment target = this.target;
        // Reaching this with target already null means unbind ran before, so it throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.catRecy = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        viewImgTop.setOnClickListener(null);
        viewImgTop = null;
    }
}
