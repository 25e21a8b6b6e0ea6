/*
 * Base for text HTTP handlers that display qualification data. onSuccess parses the reply as JSON
 * and shows msg as a toast when code is not 0. Otherwise it passes the data object, turned back
 * into a string, to the subclass's show. fill is a helper that show can use to put the parsed
 * values on screen.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 资质信息回调：子类解析 data，四段文字依次填入文本框，四个图片路径依次载入图片
 */
abstract class CertificateResponseHandler extends TextHttpResponseHandler {
    /**
     * The activity used for toasts and as the Glide context.
     */
    final BaseActivity host;

    CertificateResponseHandler(BaseActivity host) {
        this.host = host;
    }

    abstract void show(String data);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt returns 0 when code is missing, so a reply without a code is treated as
            // success.
            if (object.optInt("code") != 0) {
                host.showToast(object.optString("msg"));
                return;
            }
            // getJSONObject throws when data is absent or not an object. That JSONException is
            // only printed, so show is not called and no toast appears.
            show(object.getJSONObject("data").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * values holds the texts first and then the image paths. With 2 text views and 3 image views,
     * values[0..1] fill the texts and values[2..4] are appended to the host for the images. Fewer
     * than texts.length + images.length values throws ArrayIndexOutOfBoundsException.
     */
    void fill(TextView[] texts, ImageView[] images, String... values) {
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(values[i]);
        }
        for (int i = 0; i < images.length; i++) {
            // The app icon shows while loading and on error, and dontAnimate turns off Glide's
            // transition.
            Glide.with(host).load("http://app-server.example" + values[texts.length + i]).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(images[i]);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
        // Shows the raw response body text as the toast, whatever the status code.
        host.showToast(s);
    }
}
