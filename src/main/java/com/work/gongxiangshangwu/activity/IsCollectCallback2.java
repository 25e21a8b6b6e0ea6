/*
 * Applies the server's favourite status to the promotion details screen. The TypeToken given to
 * the constructor goes to ResponseCallback, and the typed Response<IsCollectBean> arrives in
 * onResponse. The is_collect value is then mapped to isCollected and to the button's icon and
 * label. These are the same two states that CollectSuccessHandler and CancelCollectHandler set.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.IsCollectBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class IsCollectCallback2 extends ResponseCallback<IsCollectBean> {
    final PromotionDetailsActivity activity;

    IsCollectCallback2(PromotionDetailsActivity promotionDetailsActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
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
    public void onResponse(int statusCode, Response<IsCollectBean> response) {
        Drawable drawable;
        if (response.isSuccess()) {
            String is_collect = response.getData().getIs_collect();
            // "Y" means already collected, giving the red icon and 已收藏.
            if ("Y".equals(is_collect)) {
                this.activity.isCollected = true;
                drawable = this.activity.getResources().getDrawable(R.mipmap.coll_red);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.activity.llRight.setCompoundDrawables(drawable, null, null, null);
                this.activity.llRight.setText("已收藏");
                return;
            } else if ("N".equals(is_collect)) {
                this.activity.isCollected = false;
                drawable = this.activity.getResources().getDrawable(R.mipmap.coll_dark);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.activity.llRight.setCompoundDrawables(drawable, null, null, null);
                this.activity.llRight.setText("收藏");
                return;
            } else {
                return;
            }
        }
        // Reached only when isSuccess() is false, because every branch for a successful response
        // returns earlier.
        this.activity.showToast(response.getMsg());
    }
}
