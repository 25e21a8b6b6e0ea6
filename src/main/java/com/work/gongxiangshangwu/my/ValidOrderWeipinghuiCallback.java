/*
 * Applies one page of weipinghui orders to ValidOrderFragment. Page 1 replaces weipinghuiList and
 * later pages append. wphHasMore is cleared on an empty page or a server error. The list is then
 * pushed to weipinghuiAdapter, and the refresh or load-more gesture is ended according to wphPage.
 * Failures show the message and roll back any page above 1.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;

import java.util.List;

class ValidOrderWeipinghuiCallback extends com.work.gongxiangshangwu.net.ResponseCallback<WeipinghuiOrderBean> {
    final ValidOrderFragment fragment;

    ValidOrderWeipinghuiCallback(ValidOrderFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        this.fragment.showToast(s);
        if(this.fragment.wphPage == 1) {
            this.fragment.refresh_layout.finishRefresh();
        }
        else {
            this.fragment.refresh_layout.finishLoadMore();
            // For example, a failed page 4 leaves wphPage at 3, the last page that loaded.
            this.fragment.wphPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<WeipinghuiOrderBean> response) {
        if(response.isSuccess()) {
            List<WeipinghuiOrderBean> weipinghuiOrderBeans = response.getData().getList();
            // Clearing only on page 1 keeps the rows already shown when later pages append.
            if(this.fragment.wphPage == 1) {
                this.fragment.weipinghuiList.clear();
            }

            this.fragment.weipinghuiList.addAll(weipinghuiOrderBeans);
            if(weipinghuiOrderBeans.size() == 0) {
                // An empty page stops further loading even though the request succeeded.
                this.fragment.wphHasMore = false;
            }
        }
        else {
            this.fragment.wphHasMore = false;
            this.fragment.showToast(response.getMsg());
            if("用户不存在".equals(response.getMsg())) {
                // On this message the order screen closes, and nothing below runs.
                MyOrderActivity.instance.finish();
                return;
            }
        }
        this.fragment.weipinghuiAdapter.replaceData(this.fragment.weipinghuiList);
        if(this.fragment.refresh_layout != null) {
            // Page 1 ends the refresh gesture, and later pages end load-more.
            if(this.fragment.wphPage == 1) {
                this.fragment.refresh_layout.finishRefresh();
                return;
            }

            this.fragment.refresh_layout.finishLoadMore();
        }
    }
}
