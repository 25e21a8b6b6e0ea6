/*
 * Handles one page of Jingdong orders for InvalidOrderFragment. When jingdongPage is 1, it clears
 * jingdongOrderList and ends a refresh; later pages append and end a load-more. Only orders whose
 * numeric status is at most 14 are kept. A failed later page decrements jingdongPage.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class InvalidOrderJingdongCallback extends ResponseCallback<JingdongOrderBean> {
    final InvalidOrderFragment fragment;

    InvalidOrderJingdongCallback(InvalidOrderFragment invalidOrderFragment, TypeToken typeToken) {
        super(typeToken);
        fragment = invalidOrderFragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        fragment.showToast(s);
        // A failed page 2 sets jingdongPage back to 1, so the next load-more increments it to 2
        // again.
        if (fragment.jingdongPage == 1) {
            fragment.refresh_layout.finishRefresh();
        }
        else {
            fragment.refresh_layout.finishLoadMore();
            fragment.jingdongPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<JingdongOrderBean> response) {

        if (response.isSuccess()) {

            List<JingdongOrderBean> list = response.getData().getList();




            if (fragment.jingdongPage == 1) {
                fragment.jingdongOrderList.clear();
            }

            // Each order's status must be a decimal integer string. For example, status "12" is
            // kept and "15" is dropped.
            for (int i1 = 0; i1 < list.size(); i1++) {
                // only orders with a status code up to 14 are listed
                if (Integer.valueOf(list.get(i1).getOrder_status()).intValue() <= 14) {
                    fragment.jingdongOrderList.add(list.get(i1));
                }
            }


            // The check uses the unfiltered size. A page holding only status-15 orders adds
            // nothing to the list but keeps jingdongHasMore true.
            if (list.size() == 0) {
                fragment.jingdongHasMore = false;
            }

        }
        else {
            fragment.jingdongHasMore = false;
            fragment.showToast(response.getMsg());
            if ("用户不存在".equals(response.getMsg())) {
                // The user-not-found message closes the order screen before the list or spinner is
                // touched.
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.jingdongAdapter.setData(fragment.jingdongOrderList);
        if (fragment.refresh_layout != null) {
            if (fragment.jingdongPage == 1) {
                fragment.refresh_layout.finishRefresh();
            }
            else {
                fragment.refresh_layout.finishLoadMore();
            }
        }

    }
}
