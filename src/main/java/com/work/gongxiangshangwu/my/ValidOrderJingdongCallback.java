/*
 * Applies one page of jd orders to ValidOrderFragment. Page 1 clears jdList and later pages append
 * to it. jdHasMore turns false when a page is empty or the server reports an error. After the
 * adapter is refreshed, jdPage also picks which gesture of refresh_layout ends.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;

import java.util.List;

class ValidOrderJingdongCallback extends com.work.gongxiangshangwu.net.ResponseCallback<JingdongOrderBean> {
    final ValidOrderFragment fragment;

    ValidOrderJingdongCallback(ValidOrderFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        this.fragment.showToast(s);
        if(this.fragment.jdPage == 1) {
            this.fragment.refresh_layout.finishRefresh();
        }
        else {
            this.fragment.refresh_layout.finishLoadMore();
            // After a failed page 2 or later, jdPage steps back by one. Page 1 is left alone, so
            // the counter stays at 1 or more.
            this.fragment.jdPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<JingdongOrderBean> response) {
        if(response.isSuccess()) {
            List<JingdongOrderBean> jingdongOrderBeans = response.getData().getList();
            if(this.fragment.jdPage == 1) {
                this.fragment.jdList.clear();
            }

            this.fragment.jdList.addAll(jingdongOrderBeans);
            if(jingdongOrderBeans.size() == 0) {
                // A successful but empty page marks the end of the orders.
                this.fragment.jdHasMore = false;
            }
        }
        else {
            this.fragment.jdHasMore = false;
            this.fragment.showToast(response.getMsg());
            if("用户不存在".equals(response.getMsg())) {
                // This message closes MyOrderActivity through its static instance. The return then
                // skips the adapter and layout work.
                MyOrderActivity.instance.finish();
                return;
            }
        }
        this.fragment.jdAdapter.replaceData(this.fragment.jdList);
        if(this.fragment.refresh_layout != null) {
            // Page 1 came from a pull-to-refresh, and any higher page came from load-more.
            if(this.fragment.jdPage == 1) {
                this.fragment.refresh_layout.finishRefresh();
                return;
            }

            this.fragment.refresh_layout.finishLoadMore();
        }
    }
}
