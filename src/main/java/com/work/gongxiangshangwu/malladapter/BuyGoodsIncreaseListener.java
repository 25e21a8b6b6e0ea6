/*
 * Raises one cart row's quantity by one on click. If the hosting activity was started with a "pt"
 * extra, it shows a toast and changes nothing.
 */
package com.work.gongxiangshangwu.malladapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.mallbean.BuyCarBean;

class BuyGoodsIncreaseListener implements View.OnClickListener {
    private final BuyGoodsAdapter adapter;
    private final int position;
    private final BuyCarBean bean;

    BuyGoodsIncreaseListener(BuyGoodsAdapter adapter, int position, BuyCarBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // group-buy goods can only be bought once
        String pt = ((AppCompatActivity) adapter.mContext).getIntent().getExtras().getString("pt");
        // Any non-null "pt" value blocks the increase; the value itself is never examined.
        if (pt!=null){
            ToastUtils.showLongToast(adapter.mContext,"拼团商品最多购买一个");
            return ;
        }
        // The text count is parsed, incremented and written back, e.g. "2" becomes "3". The list
        // is redrawn before prices are recomputed, so the totals read the new count.
        adapter.mDatas.get(position).setNum(Integer.valueOf(bean.getNum()) + 1 + "");
        adapter.notifyDataSetChanged();
        adapter.listener.refreshPrices();
    }
}
