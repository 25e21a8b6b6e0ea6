/*
 * Handles the OkHttp reply to a binding-status request for SetActivity. The body is parsed as
 * JSON, and when data.is_binding equals "Y" a BindingStatusUpdater is posted to change the tvTb
 * row.
 */
package com.work.gongxiangshangwu.activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class BindingStatusCallback implements Callback {
    final SetActivity activity;

    BindingStatusCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // This runs on OkHttp's worker thread, which is why the view change goes through
        // runOnUiThread instead of being done here.
        String s = response.body().string();
        try {
            JSONObject object = new JSONObject(s);
            // getString and getJSONObject throw when "code" or "data" is missing, and the catch
            // below then only prints the error.
            String code = object.getString("code");
            object = object.getJSONObject("data");
            String is_binding = object.optString("is_binding");
            if ("Y".equals(is_binding)) {
                activity.runOnUiThread(new BindingStatusUpdater(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
