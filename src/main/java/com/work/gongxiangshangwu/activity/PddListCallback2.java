/*
 * Typed callback for the PDD goods list of GXSWZeroBuyActivity2. It is built with a
 * PddResponseType token for Response<PDDBean1>. A successful reply replaces pddItems when pddPage
 * is 1 and appends otherwise; an unsuccessful one toasts its msg. onFinish stops both refresh
 * animations after any outcome.
 */
package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PddListCallback2 extends ResponseCallback<PDDBean1>{
    final GXSWZeroBuyActivity2 activity;

    PddListCallback2(GXSWZeroBuyActivity2 activity, TypeToken typeToken) {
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
    }
    @Override
    public void onResponse(int statusCode, Response<PDDBean1> response) {
        if(response.isSuccess()){
            // A null list returns before clearing, so the rows already shown stay on screen.
            if(response.getData().getList() == null)return;
            if(activity.pddPage == 1){
                activity.pddItems.clear();
            }
            activity.pddItems.addAll(response.getData().getList());
            activity.pddAdapter.notifyDataSetChanged();
        }else{
            activity.showToast(response.getMsg());
        }
    }
}
