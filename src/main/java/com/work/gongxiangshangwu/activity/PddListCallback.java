/*
 * Applies one page of PDD goods to GXSWZeroBuyActivity. pddPage, set by ZeroBuyRefreshListener,
 * decides whether the reply replaces pddList (page 1) or is appended. A null list leaves
 * everything unchanged, an unsuccessful reply toasts its message, and transport failures show
 * nothing.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PddListCallback extends ResponseCallback<PDDBean1> {
    final GXSWZeroBuyActivity activity;

    PddListCallback(GXSWZeroBuyActivity gxswZeroBuyActivity, TypeToken typeToken) {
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
        // onFinish runs after success or failure, so the pull-to-refresh and load-more indicators
        // stop either way.
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onResponse(int i, Response<PDDBean1> response) {
        if (response.isSuccess()) {
            // A successful reply with a null list is ignored, so addAll never receives null.
            if (response.getData().getList() == null) {
                return;
            }
            if (this.activity.pddPage == 1) {
                this.activity.pddList.clear();
            }
            this.activity.pddList.addAll(response.getData().getList());
            this.activity.pddAdapter.notifyDataSetChanged();
            return;
        }
        this.activity.showToast(response.getMsg());
    }
}
