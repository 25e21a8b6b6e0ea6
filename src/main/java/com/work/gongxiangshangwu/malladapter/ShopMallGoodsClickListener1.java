/*
 * Forwards a child-view click to the adapter's listener when one has been set.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ShopMallGoodsClickListener1 implements View.OnClickListener {
    final ShopMallGoodsRecyclerAdapter1 adapter;

    ShopMallGoodsClickListener1(ShopMallGoodsRecyclerAdapter1 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The row index is read from the clicked view's tag, which must hold an Integer.
            adapter.listener.onItemChildClick(v, (Integer) v.getTag());
        }
    }
}
