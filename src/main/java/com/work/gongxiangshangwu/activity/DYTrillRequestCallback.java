/*
 * Handles the HTTP response for one page of DYTrillActivity's list: a code of "1" means success,
 * and the items in "data" are parsed with Gson into HaoDanBean objects appended to the activity's
 * dataList. The activity's minId field works as the paging cursor, read here to decide whether to
 * clear and then overwritten with the server's min_id. Any other code shows the server's msg, and
 * a malformed body shows a parse-failure toast.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.adapter.DouAdpater;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Loads one page of DYTrillActivity's video list into the recycler.
 */
class DYTrillRequestCallback extends TextHttpResponseHandler{

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Network or HTTP errors show only the exception message; the list and minId stay as they
        // were, so the same page can be requested again.
        activity.showToast(throwable.getMessage());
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
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try{
            JSONObject jsonObject = new JSONObject(responseString);
            // getString throws JSONException when the key is missing, so a body without "code"
            // ends in the catch block's toast rather than the error branch.
            String code = jsonObject.getString("code");
            if ("1".equals(code)){
                JSONArray array = jsonObject.getJSONArray("data");
                // "1" marks the first page, so the old list is replaced
                if (activity.minId.equals("1")) {
                    activity.dataList.clear();
                }
                // The cursor is replaced only after the first-page check above; for example, a
                // request sent with minId "1" clears the list, then stores the server's min_id so
                // the next request appends instead.
                activity.minId =  jsonObject.getString("min_id");
                for(int i = 0;i < array.length();i++){
                    // Each element is turned back into a JSON string and mapped field by field
                    // onto HaoDanBean.
                    HaoDanBean bean = new Gson().fromJson(array.getJSONObject(i).toString(),HaoDanBean.class);

                    activity.dataList.add(bean);
                }

                // The adapter is built once over the accumulated list and refreshed on later pages.
                if (activity.adapter == null) {
                    activity.adapter = new DouAdpater(activity,activity.dataList);
                    activity.vedioRecy.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
            }else{
                String msg = jsonObject.getString("msg");
                activity.showToast(msg);
            }
        }catch (JSONException e){
            e.printStackTrace();
            // Also reached when "data", "min_id" or "msg" is missing or has the wrong type; items
            // parsed before the error stay in dataList.
            activity.showToast("数据解析失败");
        }
    }
    final DYTrillActivity activity;

    DYTrillRequestCallback(DYTrillActivity activity)
    {
        super();
        this.activity = activity;
    }
}
