/*
 * Applies the server's favourite status to SnGoodmsgActivity once ResponseCallback has parsed the
 * reply into Response<IsCollectBean> with the TypeToken passed in. An unsuccessful response shows
 * its msg as a toast. Otherwise is_collect sets isCollected and the llRight button, using the same
 * icons and texts as CollectAddCallback and CollectCancelCallback.
 */
package com.work.gongxiangshangwu.suning;

import android.graphics.drawable.Drawable;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.IsCollectBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 查询收藏状态回调 - 根据 is_collect 字段决定按钮显示
 */
class IsCollectCallback extends ResponseCallback<IsCollectBean> {

    private final SnGoodmsgActivity activity;

    IsCollectCallback(SnGoodmsgActivity activity, TypeToken typeToken) {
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
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onResponse(int i, Response<IsCollectBean> response) {
        if (!response.isSuccess()) {
            activity.showToast(response.getMsg());
            return;
        }
        IsCollectBean data = response.getData();
        String isCollect = data.getIs_collect();
        // Only "Y" and "N" are handled; any other value, null included, leaves the button and
        // isCollected as they were.
        if ("Y".equals(isCollect)) {
            activity.isCollected = true;
            Drawable right = activity.getResources().getDrawable(R.mipmap.coll_red);
            // Bounds are set to the drawable's minimum size because setCompoundDrawables uses them
            // as given.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            activity.llRight.setCompoundDrawables(right, null, null, null);
            activity.llRight.setText("已收藏");
        } else if ("N".equals(isCollect)) {
            activity.isCollected = false;
            Drawable right = activity.getResources().getDrawable(R.mipmap.coll_dark);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            activity.llRight.setCompoundDrawables(right, null, null, null);
            activity.llRight.setText("收藏");
        }
    }
}
