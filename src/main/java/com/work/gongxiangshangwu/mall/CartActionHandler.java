/*
 * Reacts to cart row actions, each given as a type string and an index into the activity's
 * goodsList. "del" records the row's goods_id and goods_sku on the activity before calling
 * removeGoods. "jia" and "jian" rewrite goods_num as text, then recompute the total and refresh
 * the adapter. "ischeck" only refreshes the check state.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.work.gongxiangshangwu.malladapter.CartAdapter;

class CartActionHandler implements CartAdapter.CartAdapterListener {
    final CartAdapterInit setup;

    CartActionHandler(CartAdapterInit cartAdapterInit) {
        this.setup = cartAdapterInit;
    }

    @Override
    public void onItemAction(View view, String type, boolean isChecked, int i) {
        if (type.equals("del")) {
            setup.outer.activity.goodsId = setup.outer.activity.goodsList.get(i).goods_id;
            setup.outer.activity.goodsSku = setup.outer.activity.goodsList.get(i).goods_sku;
            setup.outer.activity.removeGoods(i);
        } else if (type.equals("jia")) {
            // goods_num is held as a string, so it is parsed, changed and written back; a
            // non-numeric value throws NumberFormatException.
            int num = Integer.parseInt(setup.outer.activity.goodsList.get(i).goods_num) + 1;
            setup.outer.activity.goodsList.get(i).goods_num = num + "";
            setup.outer.activity.updateTotal();
            setup.outer.activity.adapter.notifyDataSetChanged();
        } else if (type.equals("jian")) {
            // At 1 the "jian" action does nothing, so the count never falls below 1 here: 3
            // becomes 2, but 1 stays 1.
            if (Integer.parseInt(setup.outer.activity.goodsList.get(i).goods_num) != 1) {
                int num = Integer.parseInt(setup.outer.activity.goodsList.get(i).goods_num) - 1;
                setup.outer.activity.goodsList.get(i).goods_num = num + "";
                setup.outer.activity.updateTotal();
                setup.outer.activity.adapter.notifyDataSetChanged();
            }
        } else if (type.equals("ischeck")) {
            setup.outer.activity.updateCheckState();
        }
    }
}
