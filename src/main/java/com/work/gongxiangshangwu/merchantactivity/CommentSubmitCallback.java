package com.work.gongxiangshangwu.merchantactivity;

import org.json.JSONException;
import org.json.JSONObject;

class CommentSubmitCallback extends com.d.a.a.y {
    private final CommentActivity activity;
    CommentSubmitCallback(CommentActivity activity) { this.activity = activity; }

    @Override public void d() { super.d(); activity.showLoading(); }
    @Override public void e() { super.e(); activity.hideLoading(); }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt gives 0 when code is absent or not numeric, so such a response also closes
            // the page.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // Both outcomes toast the server msg; only success finishes the activity.
            if (code == 0) {
                activity.showToast(msg);
                activity.finish();
            } else { activity.showToast(msg); }
        } catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString,
                  Throwable throwable) {}
}
