/*
 * Applies one page of the taobao collection list to CollectionGXSWActivity. Page 1 replaces
 * taobaoList and later pages append to it. Unlike the order callbacks, nothing here tracks whether
 * more pages exist. Both refresh and load-more end whatever the page, because only one of them is
 * running.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;

import java.util.List;

class CollectionGuestCallback extends com.work.gongxiangshangwu.net.ResponseCallback<TaobaoGuestBean> {
    final CollectionGXSWActivity activity;

    CollectionGuestCallback(CollectionGXSWActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        // The page rolls back only above 1, so taobaoPage stays at 1 or more.
        if(activity.taobaoPage > 1) {
            activity.taobaoPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<TaobaoGuestBean> response) {
        if(response.isSuccess()) {
            List<TaobaoGuestBean.TaobaoGuesChildtBean> taobaoGuesChildtBeans = response.getData().getList();
            if(activity.taobaoPage == 1) {
                activity.taobaoList.clear();
            }

            activity.taobaoList.addAll(taobaoGuesChildtBeans);
        }
        else {
            // On a server error the list keeps its rows, and the adapter below redraws them
            // unchanged.
            activity.showToast(response.getMsg());
        }
        activity.taobaoAdapter.notifyDataSetChanged();
        // The layout is null-checked here but not in onFailure.
        if(activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }
}
