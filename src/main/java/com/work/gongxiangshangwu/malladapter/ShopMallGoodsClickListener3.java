/*
 * Relays a child-view click to the adapter's listener, doing nothing while none is set.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ShopMallGoodsClickListener3 implements View.OnClickListener {
    final ShopMallGoodsRecyclerAdapter3 adapter;

    ShopMallGoodsClickListener3(ShopMallGoodsRecyclerAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The tag set on the view during binding supplies the row index and must be an
            // Integer.
            adapter.listener.onItemChildClick(v, (Integer) v.getTag());
        }
    }
}
