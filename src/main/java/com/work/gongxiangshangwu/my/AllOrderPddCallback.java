/*
 * Applies a paged order reply to AllOrderFragment's pddList, pddAdapter and pddLoaded, following
 * the same page rules as the jd callback. Page 1 clears the list, and an empty page or a server
 * error clears pddLoaded so that loading stops. Only pddPage is read and rolled back here.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;

import java.util.List;

class AllOrderPddCallback extends com.work.gongxiangshangwu.net.ResponseCallback<PddOrderBean> {
    final AllOrderFragment fragment;

    AllOrderPddCallback(AllOrderFragment fragment, TypeToken token) {
        super(token);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        this.fragment.showToast(s);
        if(this.fragment.pddPage == 1) {
            this.fragment.refresh_layout.finishRefresh();
        }
        else {
            this.fragment.refresh_layout.finishLoadMore();
            // After a failed page 2 or later, pddPage is decremented, for example from 3 back to
            // 2. Page 1 is never rolled back.
            this.fragment.pddPage--;
        }
    }

    @Override
    public void onResponse(int i, Response<PddOrderBean> response) {
        if(response.isSuccess()) {
            List<PddOrderBean> pddOrderBeans = response.getData().getList();
            if(this.fragment.pddPage == 1) {
                this.fragment.pddList.clear();
            }

            this.fragment.pddList.addAll(pddOrderBeans);
            // A successful but empty page is taken as the end of the data.
            if(pddOrderBeans.size() == 0) {
                this.fragment.pddLoaded = false;
            }
        }
        else {
            this.fragment.pddLoaded = false;
            this.fragment.showToast(response.getMsg());
            if("用户不存在".equals(response.getMsg())) {
                // This message closes MyOrderActivity and returns before replaceData runs.
                MyOrderActivity.instance.finish();
                return;
            }
        }
        this.fragment.pddAdapter.replaceData(this.fragment.pddList);
        // Page 1 ends the refresh gesture, and later pages end load-more.
        if(this.fragment.refresh_layout != null) {
            if(this.fragment.pddPage == 1) {
                this.fragment.refresh_layout.finishRefresh();
                return;
            }

            this.fragment.refresh_layout.finishLoadMore();
        }
    }
}
