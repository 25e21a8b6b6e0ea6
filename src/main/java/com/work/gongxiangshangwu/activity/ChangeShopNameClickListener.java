package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.view.View;

import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * Checks the shop name in ChangeNameActivity1's nameEdit. When it is non-empty, the name goes
 * through requestEditShop together with a shop id and the saved login token, and an empty field
 * only shows a toast.
 */
class ChangeShopNameClickListener implements View.OnClickListener {
    final ChangeNameActivity1 activity;

    ChangeShopNameClickListener(ChangeNameActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        String name = activity.getText(activity.nameEdit);
        if (TextUtils.isEmpty(name)) {
            activity.showToast("请您输店铺名称");
        }
        else {
            com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
            params.put("shop_name", name);
            // shop_id comes from the activity's own token field. The token parameter below is read
            // from preferences each time the button is clicked.
            params.put("shop_id", activity.token);
            params.put("token", PrefsUtil.getString(activity, "token", ""));
            activity.requestEditShop(params);
        }
    }
}
