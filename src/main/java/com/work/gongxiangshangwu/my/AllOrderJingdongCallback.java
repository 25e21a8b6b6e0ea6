/*
 * Handles the reply to a paged order request for AllOrderFragment. It merges each page into the
 * fragment's jdList and ends the matching gesture on refresh_layout. Page 1 replaces the list and
 * later pages append to it. jdLoaded is cleared once a page comes back empty or the server reports
 * failure.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;

import java.util.List;

class AllOrderJingdongCallback extends com.work.gongxiangshangwu.net.ResponseCallback<JingdongOrderBean> {
    final AllOrderFragment fragment;

    AllOrderJingdongCallback(AllOrderFragment fragment, TypeToken token) {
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
            // A failed later page steps jdPage back by one, so the counter again names the last
            // page that actually loaded.
            this.fragment.jdPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<JingdongOrderBean> response) {
        if(response.isSuccess()) {
            List<JingdongOrderBean> jingdongOrderBeans = response.getData().getList();
            if(this.fragment.jdPage == 1) {
                // Page 1 is a fresh load, so the old rows go before the new ones are added.
                this.fragment.jdList.clear();
            }

            this.fragment.jdList.addAll(jingdongOrderBeans);
            if(jingdongOrderBeans.size() == 0) {
                this.fragment.jdLoaded = false;
            }
        }
        else {
            this.fragment.jdLoaded = false;
            this.fragment.showToast(response.getMsg());
            if("用户不存在".equals(response.getMsg())) {
                // On the user-does-not-exist message the whole order screen closes through its
                // static instance. The early return skips the adapter and layout updates below.
                MyOrderActivity.instance.finish();
                return;
            }
        }
        this.fragment.jdAdapter.replaceData(this.fragment.jdList);
        // jdPage decides which gesture ends: 1 ends a pull-to-refresh, and anything higher ends a
        // load-more.
        if(this.fragment.refresh_layout != null) {
            if(this.fragment.jdPage == 1) {
                this.fragment.refresh_layout.finishRefresh();
                return;
            }

            this.fragment.refresh_layout.finishLoadMore();
        }
    }
}
