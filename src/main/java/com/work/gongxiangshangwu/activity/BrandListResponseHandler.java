/*
 * Parses the brand list response and fills the horizontal top grid on the brand screen. onSuccess
 * reads a code and msg envelope. On code 1 it rebuilds the activity's topList from the data array,
 * wraps the list in a ViptopAdapter and installs it on top_recy with a two-row horizontal grid and
 * a TopItemClickListener; any other code shows msg. The handler writes topList, topAdapter and
 * top_recy directly on the activity it was built with, and the click listener later reads topList
 * back through this handler.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.adapter.ViptopAdapter;
import com.work.gongxiangshangwu.bean.Vippptype;
import com.work.gongxiangshangwu.bean.Vipptitem;
import com.work.gongxiangshangwu.utils.RecyclerViewSpacesItemDecoration;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BrandListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    BrandListResponseHandler(final PPaiBrandiActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt yields 0 when code is absent or not numeric, so such a response takes the
            // message branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (1 == code) {
                this.activity.topList = new ArrayList<>();
                // getString and getJSONArray throw when a key is missing; the catch below then
                // ends parsing, leaving topList partly filled and no new adapter installed.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataObject = jsonArray.getJSONObject(i);
                    Vippptype vippptype = new Vippptype();
                    vippptype.id = dataObject.getString("id");
                    vippptype.tb_brand_name = dataObject.getString("tb_brand_name");
                    vippptype.fq_brand_name = dataObject.getString("fq_brand_name");
                    vippptype.brand_logo = dataObject.getString("brand_logo");
                    vippptype.brandcat = dataObject.getString("brandcat");
                    vippptype.introduce = dataObject.getString("introduce");
                    JSONArray tatataitem = dataObject.getJSONArray("item");
                    for (int j = 0; j < tatataitem.length(); j++) {
                        JSONObject tatataObject1 = tatataitem.getJSONObject(j);
                        // Each element is turned back into JSON text and mapped by Gson onto
                        // Vipptitem, so the bean's fields follow the element's keys.
                        vippptype.item.add(new Gson().fromJson(tatataObject1.toString(), Vipptitem.class));
                    }
                    this.activity.topList.add(vippptype);
                }
                this.activity.topAdapter = new ViptopAdapter(this.activity, this.activity.topList);
                // With HORIZONTAL orientation the span count of 2 means two rows that scroll
                // sideways.
                GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2);
                this.activity.top_recy.addItemDecoration(new RecyclerViewSpacesItemDecoration(0, 5, 0, 5));
                layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
                this.activity.top_recy.setLayoutManager(layoutManager);
                this.activity.top_recy.setAdapter(this.activity.topAdapter);
                // The listener finds the clicked brand by its position in topList, which lines up
                // with the adapter because the adapter was built from that same list.
                this.activity.topAdapter.setOnItemClickListener(new TopItemClickListener(this));
            } else {
                this.activity.showMessage(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Failures are ignored: no message is shown and topList keeps its previous value.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    }

    final PPaiBrandiActivity activity;
}
