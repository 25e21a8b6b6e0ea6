/*
 * Response handler for the hot-search request made by SearchActivity. The TypeToken given to the
 * constructor is passed to ResponseCallback's constructor. The activity's loading indicator
 * brackets the call. A successful Response hands its keyword list to hotSearchTagList, and any
 * other outcome shows a message.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.HotSearchBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class HotSearchCallback extends ResponseCallback<HotSearchBean> {

    final SearchActivity activity;


    HotSearchCallback(SearchActivity searchActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = searchActivity;
    }

    /**
     * On a transport failure the raw response text is shown as the message.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

        activity.showMessage(responseString);
    }

    @Override
    public void onStart() {
        // The base call runs first, then loading is shown. onFinish mirrors this, so the indicator
        // is hidden after success and failure alike.
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
    @Override
    public void onResponse(int i, Response<HotSearchBean> hotSearchBeanResponse) {
        // If isSuccess() is false, the Response's msg is shown instead. On success,
        // getData().getList() is passed on unchanged.
        if (hotSearchBeanResponse.isSuccess()){
            //显示热搜关键词
            List<HotSearchBean.HotSearchChildBean> mItems=(hotSearchBeanResponse.getData()).getList();
            activity.hotSearchTagList(mItems);

        }else {
            activity.showMessage(hotSearchBeanResponse.getMsg());
        }
    }
}
