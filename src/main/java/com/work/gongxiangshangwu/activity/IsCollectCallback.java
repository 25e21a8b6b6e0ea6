/*
 * Applies the collected state reported for the goods on PddDetailsActivity. onResponse receives a
 * Response<IsCollectBean> typed by the token handed to super. On success, "Y" sets the collected
 * flag with the red icon and collected label. "N" clears it with the dark icon and plain label,
 * the same states CollectSuccessCallback and CancelCollectCallback set. Unlike those two, it shows
 * no loading dialog.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.IsCollectBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class IsCollectCallback extends ResponseCallback<IsCollectBean> {
    final PddDetailsActivity activity;

    /**
     * The token, an IsCollectTypeToken at the call site, is what tells the superclass to build
     * Response<IsCollectBean>.
     */
    IsCollectCallback(PddDetailsActivity activity, TypeToken type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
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
    public void onResponse(int code, Response<IsCollectBean> response) {
        if (response.isSuccess()) {
            String is_collect = response.getData().getIs_collect();
            // equals is called on the literal, so a null is_collect, like any value other than Y
            // or N, matches neither branch and leaves the button as it was.
            if ("Y".equals(is_collect)) {
                activity.collected = true;
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.coll_red);
                // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
                // bounds are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.llRight.setCompoundDrawables(null, drawable, null, null);
                activity.llRight.setText("已收藏");
            } else if ("N".equals(is_collect)) {
                activity.collected = false;
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.coll_dark);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.llRight.setCompoundDrawables(null, drawable, null, null);
                activity.llRight.setText("收藏");
            }
        } else {
            // A non-success response shows its msg and keeps the current state.
            activity.showToast(response.getMsg());
        }
    }
}
