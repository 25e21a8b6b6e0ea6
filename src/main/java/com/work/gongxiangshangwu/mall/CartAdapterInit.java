/*
 * Creates the cart adapter over goodsList, sets it on the recycler view and attaches the row
 * action handler, which later refreshes rows through this same adapter field.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.malladapter.CartAdapter;

class CartAdapterInit implements Runnable {
    final CartHost outer;

    CartAdapterInit(CartHost cartHost) {
        this.outer = cartHost;
    }

    @Override
    public void run() {
        outer.activity.adapter = new CartAdapter(outer.activity, outer.activity.goodsList);
        outer.activity.recyclerView.setAdapter(outer.activity.adapter);
        outer.activity.adapter.setListener(new CartActionHandler(this));
    }
}
