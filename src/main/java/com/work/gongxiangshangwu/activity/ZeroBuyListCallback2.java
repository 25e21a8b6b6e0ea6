package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * Typed callback for the zero-buy list, built with a ZeroBuyResponseType2 token. A successful
 * reply replaces zeroItems when page is 1 and appends otherwise; an unsuccessful one toasts its
 * msg. onFinish stops both refresh animations.
 */
class ZeroBuyListCallback2 extends ResponseCallback<ZeroBuyBean> {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyListCallback2(GXSWZeroBuyActivity2 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onFinish() {
        super.onFinish();
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Rolls page back so the next load-more asks for the same page again; for example, a
        // failure at page 3 sets 2, and load-more raises it back to 3. Page 1 is never lowered.
        if (activity.page > 1) {
            activity.page--;
        }
    }
    @Override
    public void onResponse(int statusCode, Response<ZeroBuyBean> response) {
        if(response.isSuccess()){
            // Page 1 means a refresh or a first load, so old rows are dropped before the new ones
            // are added.
            if(activity.page == 1){
                activity.zeroItems.clear();
            }
            activity.zeroItems.addAll(response.getData().list);
            activity.zeroAdapter.notifyDataSetChanged();
        }else{
            activity.showToast(response.getMsg());
        }
    }
}
