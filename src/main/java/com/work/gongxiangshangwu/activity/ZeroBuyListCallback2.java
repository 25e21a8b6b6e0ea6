package com.work.gongxiangshangwu.activity;

import c.a.a.a.e_2;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class ZeroBuyListCallback2 extends ResponseCallback<ZeroBuyBean> {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyListCallback2(GXSWZeroBuyActivity2 activity, TypeToken typeToken) {
        super(typeToken);
        this.activity = activity;
    }
    @Override
    public void d() {
        super.d();
    }
    @Override
    public void e() {
        super.e();
        activity.refreshLayout.g();
        activity.refreshLayout.h();
    }
    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
    }
    @Override
    public void onResponse(int statusCode, Response<ZeroBuyBean> response) {
        if(response.isSuccess()){
            // page is read when the response arrives. Only page 1 clears, so later pages append to
            // what is already shown.
            if(activity.page == 1){
                activity.zeroItems.clear();
            }
            activity.zeroItems.addAll(response.getData().list);
            activity.zeroAdapter.notifyDataSetChanged();
        }else{
            // On a failed response the list stays as it was and only the message is shown.
            activity.showMessage(response.getMsg());
        }
    }
}
