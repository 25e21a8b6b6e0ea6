/*
 * Lowers one cart row's quantity by one on click, then redraws the list and asks the adapter's
 * listener to recompute prices.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import com.work.gongxiangshangwu.mallbean.BuyCarBean;

class BuyGoodsDecreaseListener implements View.OnClickListener {
    private final BuyGoodsAdapter adapter;
    private final int position;
    private final BuyCarBean bean;

    BuyGoodsDecreaseListener(BuyGoodsAdapter adapter, int position, BuyCarBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A row whose count is 1 returns here unchanged, so this button cannot take a count of 1
        // down to 0.
        if (Integer.valueOf(adapter.mDatas.get(position).getNum()) == 1) {
            return;
        }
        // The quantity is kept as text: the bound bean's count is parsed, reduced and written back
        // as a string, e.g. "3" becomes "2".
        adapter.mDatas.get(position).setNum(Integer.valueOf(bean.getNum()) - 1 + "");
        adapter.notifyDataSetChanged();
        adapter.listener.refreshPrices();
    }
}
