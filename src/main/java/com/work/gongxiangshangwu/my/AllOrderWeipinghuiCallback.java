/*
 * Handles the reply for one page of Weipinghui orders in AllOrderFragment. It merges the page into
 * the fragment's wphList and stops whichever refresh-layout animation is running. The fragment's
 * wphPage picks the path: page 1 replaces the list and ends a refresh, while later pages append
 * and end a load-more. An empty or rejected page clears wphLoaded.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class AllOrderWeipinghuiCallback extends ResponseCallback<WeipinghuiOrderBean> {
    final AllOrderFragment fragment;

    AllOrderWeipinghuiCallback(AllOrderFragment allOrderFragment, TypeToken typeToken) {
        super(typeToken);
        fragment = allOrderFragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        fragment.showToast(s);
        // Page 1 only runs the refresh spinner. Later pages run the load-more spinner and also
        // decrement wphPage, so a failed page 3 leaves wphPage at 2.
        if (fragment.wphPage == 1) {
            fragment.refresh_layout.finishRefresh();
        }
        else {
            fragment.refresh_layout.finishLoadMore();
            fragment.wphPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<WeipinghuiOrderBean> response) {


        if (response.isSuccess()) {
            List<WeipinghuiOrderBean> list = response.getData().getList();

            if (fragment.wphPage == 1) {
                // A first page replaces the list rather than appending to rows left from earlier
                // loads.
                fragment.wphList.clear();
            }
            fragment.wphList.addAll(list);
            // An empty page marks the end of the data by clearing wphLoaded.
            if (list.size() == 0) {
                fragment.wphLoaded = false;
            }


        }
        else {
            fragment.wphLoaded = false;
            fragment.showToast(response.getMsg());
            if ("用户不存在".equals(response.getMsg())) {
                // The user-not-found message closes the whole order screen. The method returns
                // before the adapter or spinner is touched.
                MyOrderActivity.instance.finish();
                return;
            }
        }

        fragment.wphAdapter.setData(fragment.wphList);
        if (fragment.refresh_layout != null) {
            if (fragment.wphPage == 1) {
                fragment.refresh_layout.finishRefresh();
            }
            else {
                fragment.refresh_layout.finishLoadMore();
            }
        }

    }

}
