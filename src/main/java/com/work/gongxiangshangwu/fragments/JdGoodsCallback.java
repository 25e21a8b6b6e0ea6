/*
 * Handles a goods-list reply on the OkHttp callback thread. The first item of data.data opens
 * JdDetailsActivity. A network failure, an empty list or unparseable JSON sends empty message 0 to
 * the HomeFragment handler instead.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.JdDetailsActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码得到的京东商品：打开第一个商品的详情，没有商品时提示（OkHttp 后台线程回调）
 */
class JdGoodsCallback implements Callback {
    final HomeFragment fragment;

    JdGoodsCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fragment.handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            // Expects an object whose "data" object holds a "data" array. If any level is missing,
            // JSONException is thrown and the reply ends in message 0.
            JSONArray list = new JSONObject(response.body().string()).getJSONObject("data").getJSONArray("data");
            if (list.length() == 0) {
                fragment.handler.sendEmptyMessage(0);
                return;
            }
            // The item is stored in a Bundle under "goods", and that Bundle is itself the "goods"
            // extra, so the receiver has to unwrap two levels.
            Bundle data = new Bundle();
            data.putSerializable("goods", new Gson().fromJson(list.getJSONObject(0).toString(), MyGoodsResp.class));
            Intent intent = new Intent(fragment.context, JdDetailsActivity.class);
            intent.putExtra("goods", data);
            fragment.startActivity(intent);
        } catch (JSONException e) {
            fragment.handler.sendEmptyMessage(0);
        }
    }
}
