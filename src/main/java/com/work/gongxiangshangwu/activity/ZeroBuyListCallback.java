/*
 * Applies one page of zero-buy items to GXSWZeroBuyActivity. tbkPage, set by
 * ZeroBuyRefreshListener, decides whether zeroBuyItems is cleared first (page 1) or extended. The
 * adapter is then notified. Unsuccessful replies toast the server message, and transport failures
 * are silent.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class ZeroBuyListCallback extends ResponseCallback<ZeroBuyBean> {
    final GXSWZeroBuyActivity activity;

    ZeroBuyListCallback(GXSWZeroBuyActivity gxswZeroBuyActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = gxswZeroBuyActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators stop whether the request succeeded or failed.
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int i, Response<ZeroBuyBean> response) {
        if (response.isSuccess()) {
            // Page 1 means a refresh, so old rows are dropped before the new ones are added; later
            // pages keep them.
            if (this.activity.tbkPage == 1) {
                this.activity.zeroBuyItems.clear();
            }
            this.activity.zeroBuyItems.addAll(response.getData().list);
            this.activity.zeroBuyAdapter.notifyDataSetChanged();
            return;
        }
        this.activity.showToast(response.getMsg());
    }
}
