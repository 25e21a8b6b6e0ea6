package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class MemberStoresGoodsResponseHandler extends ResponseCallback<VIPGoodsListBean> {
    final MemberStoresActivity activity;

    MemberStoresGoodsResponseHandler(MemberStoresActivity memberstoresactivity, TypeToken typetoken) {
        super(typetoken);
        activity = memberstoresactivity;
    }

    @Override
    public void d() {
        // d() shows the loading view and e() hides it, so the two stay paired.
        activity.showLoading();
        super.d();
    }

    @Override
    public void e() {
        activity.hideLoading();
        super.e();
        // Both g() and h() are called whatever started the request, after a null check.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.g();
            activity.refreshLayout.h();
        }
    }

    @Override
    public void onResponse(int i, Response<VIPGoodsListBean> response) {
        Log.d("ssfo", response.getData().toString());
        if (response.isSuccess()) {
            // On success the goods list is replaced, not appended. The adapter is notified in both
            // branches.
            activity.goodsList.clear();
            activity.goodsList.addAll(response.getData().goodsList);
        } else {
            activity.showMessage(response.getMsg());
        }
        activity.goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {

    }
}
