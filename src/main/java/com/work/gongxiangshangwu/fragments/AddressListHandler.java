/*
 * Handles the text reply of an address-list request for HomeFirstFragment. On a zero code it turns
 * each entry of data.list into an AddressBean and appends it to the fragment's addressList. It
 * also opens a WebViewActivity for the first non-null entry, with the stored token and that
 * entry's id in the URL query. A non-zero code shows the reply's msg as a toast, malformed JSON
 * only prints a stack trace, and transport failures do nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AddressListHandler extends TextHttpResponseHandler {
    final HomeFirstFragment fragment;

    AddressListHandler(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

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
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("osjd", responseString);
        try {
            // A missing code, data or list key, or a list entry that is not an object, throws
            // JSONException and ends the loop early, keeping the entries already added to
            // addressList.
            JSONObject json1 = new JSONObject(responseString);
            int code = json1.getInt("code");
            if (code == 0) {
                GsonBuilder builder1 = new GsonBuilder();
                // serializeNulls only changes what this Gson writes; reading entries into
                // AddressBean is not affected by it.
                builder1.serializeNulls();
                Gson gson1 = builder1.create();
                JSONArray array1 = json1.getJSONObject("data").getJSONArray("list");
                // Guards the launch so a list of three addresses starts one activity, not three;
                // an empty list starts none.
                boolean opened = false;
                for (int i = 0; i < array1.length(); i++) {
                    fragment.addressList.add(gson1.fromJson(array1.getJSONObject(i).toString(), AddressBean.class));
                    AddressBean bean = gson1.fromJson(array1.getJSONObject(i).toString(), AddressBean.class);
                    if (bean != null && !opened) {
                        // Only the first non-null address starts a WebViewActivity.
                        Intent intent = new Intent(fragment.context, WebViewActivity.class);
                        intent.putExtra("title", "淘金盲盒");
                        intent.putExtra("url", "https://app-host.example/manghe/?token=" + PrefsUtil.getString(fragment.context, "token", "") + "&address_id=" + bean.id);
                        fragment.startActivity(intent);
                        opened = true;
                    }
                }
            } else {
                fragment.showToast(json1.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
