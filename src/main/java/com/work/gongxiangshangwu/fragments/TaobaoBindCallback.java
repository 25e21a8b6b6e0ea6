/*
 * OkHttp callback for the bind request of CommuitityFragment. OkHttp runs these callbacks off the
 * main thread, so every UI effect is posted with runOnUiThread. Code "0" opens the web view
 * through OpenWebViewRunnable. Any other code, or an I/O failure, shows BindFailToastRunnable's
 * toast.
 */
package com.work.gongxiangshangwu.fragments;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class TaobaoBindCallback implements Callback {
    final CommuitityFragment fragment;

    TaobaoBindCallback(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.getActivity().runOnUiThread(new BindFailToastRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String object = response.body().string();
        try {
            JSONObject json = new JSONObject(object);
            // The activity check skips UI work once the fragment is detached, since getActivity
            // then returns null.
            if (fragment.getActivity() == null) {
                return;
            }
            if("0".equals(json.getString("code"))) {
                fragment.getActivity().runOnUiThread(new OpenWebViewRunnable(this));
            }
            else {
                fragment.getActivity().runOnUiThread(new BindFailToastRunnable(this));
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }
}
