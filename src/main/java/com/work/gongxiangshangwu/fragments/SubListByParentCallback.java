/*
 * Fills the sub-category grid of KindFragment's current category, with progress shown from start
 * to finish. A successful reply replaces currentSubList with data.list. An unsuccessful one or a
 * failed request shows a message. The current grid adapter is refreshed after every reply,
 * successful or not.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SubListByParentBean;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class SubListByParentCallback extends ResponseCallback<SubListByParentBean> {
    final KindFragment fragment;
    SubListByParentCallback(KindFragment fragment, TypeToken t ) {
        super(t);
        this.fragment=fragment;
    }
    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        fragment.showMessage(s);
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showProgress();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideProgress();
    }

    @Override
    public void onResponse(int i, Response<SubListByParentBean> response) {
        if (response.isSuccess()) {
            List<SubListByParentChildBean> subs = response.getData().getList();
            // Writes into whichever list currentSubList points to when the reply arrives, not when
            // the request was made; clear then addAll makes it equal to the reply, e.g. 3 old
            // items and 5 new leave 5.
            fragment.currentSubList.clear();
            fragment.currentSubList.addAll(subs);
        } else {
            fragment.showMessage(response.getMsg());
        }
        fragment.currentGridAdapter.notifyDataSetChanged();
    }
}
