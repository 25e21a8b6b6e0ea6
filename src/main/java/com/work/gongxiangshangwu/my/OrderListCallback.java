/*
 * Handles the order-list reply for the order fragment. Each page of orders is added to the
 * fragment's shared list, and page 1 replaces the list. The refresh layout is then closed in the
 * matching mode. The fragment's taobaoPage must be set before the request, because both success
 * and failure read it to tell a pull-to-refresh from a load-more.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class OrderListCallback extends ResponseCallback<OrderGuestNewBean> {
    final AllOrderFragment fragment;

    OrderListCallback(AllOrderFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int code, Response<OrderGuestNewBean> response) {
        //查询订单成功
        if (response.isSuccess()) {
            List<OrderGuestNewBean.OrderBean> newOrder = response.getData().getList();

            if (fragment.taobaoPage == 1) { //下拉刷新
                fragment.orderList.clear();
            }
            // An empty page leaves the list unchanged but clears orderLoaded, which tells later
            // load-more calls that no more orders exist.
            fragment.orderList.addAll(newOrder);
            if (newOrder.size() == 0) {   //判断是否有更多订单
                fragment.orderLoaded = false;
            }
        } else {
            fragment.orderLoaded = false;
            fragment.showToast(response.getMsg());
            // When the server reports that the user does not exist, the whole order screen is
            // closed. The return skips the adapter and refresh-layout updates below.
            if ("用户不存在".equals(response.getMsg())) {
                MyOrderActivity.instance.finish();
                return;
            }
        }
        fragment.orderAdapter.replaceData(fragment.orderList);
        if (fragment.refresh_layout != null) {
            if (fragment.taobaoPage == 1) {    //是否下拉刷新
                fragment.refresh_layout.finishRefresh();
            } else {                //上拉加载更多
                fragment.refresh_layout.finishLoadMore();
            }
        }
    }

    @Override
    public void onFailure(int code, Header[] headers, String rawJsonData, Throwable throwable) {
        fragment.showToast(rawJsonData);
        if (fragment.taobaoPage == 1) {
            fragment.refresh_layout.finishRefresh();
        } else {
            fragment.refresh_layout.finishLoadMore();
            // Steps the page counter back so it again names the last page that loaded. For
            // example, a failed page 3 leaves the counter at 2.
            fragment.taobaoPage--;
        }
    }
}
