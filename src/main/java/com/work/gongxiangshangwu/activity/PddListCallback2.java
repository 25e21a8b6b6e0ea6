package com.work.gongxiangshangwu.activity;

import c.a.a.a.e_2;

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
    public void onResponse(int statusCode, Response<PDDBean1> response) {
        if(response.isSuccess()){
            // A null list returns before clearing, so the old items stay and the adapter is not
            // notified.
            if(response.getData().getList() == null)return;
            // This is keyed on pddPage, not page, so the two tabs page independently.
            if(activity.pddPage == 1){
                activity.pddItems.clear();
            }
            activity.pddItems.addAll(response.getData().getList());
            activity.pddAdapter.notifyDataSetChanged();
        }else{
            activity.showMessage(response.getMsg());
        }
    }
}
