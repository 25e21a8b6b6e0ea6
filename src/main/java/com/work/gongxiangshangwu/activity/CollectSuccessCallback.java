package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the goods as collected and switches the button to the red icon on code 0.
 */
class CollectSuccessCallback extends com.d.a.a.y {
    final PddDetailsActivity activity;


    CollectSuccessCallback(PddDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void d() {
        super.d();
        // The loading dialog shown here is closed again in e().
        activity.showLoadingDialog();
    }

    @Override
    public void e() {
        super.e();
        activity.closeLoadingDialog();
    }

    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt yields 0 when code is absent, so a body without code counts as success.
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 0) {
                activity.collected = true;
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.coll_red);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.llRight.setCompoundDrawables(null, drawable, null, null);
                activity.llRight.setText("已收藏");
            } else {
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            // Only unparsable JSON reaches this point, since the opt calls never throw.
            e.printStackTrace();
        }
    }
}
