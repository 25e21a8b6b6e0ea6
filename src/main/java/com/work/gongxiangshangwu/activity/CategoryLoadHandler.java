package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;
import com.work.gongxiangshangwu.bean.FenleiBean;

import org.json.JSONException;
import org.json.JSONObject;

class CategoryLoadHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg2 activity;

    CategoryLoadHandler(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.e("dsdsdsds", response);
            int code1 = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // Any nonzero code stops here after the toast, so categoryList and fenleiBean keep
            // their earlier contents.
            if (code1 != 0) {
                activity.showToast(msg);
                return;
            }

            // data is required for a zero code. Without it the parse throws and nothing
            // updates.
            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
            Gson gson = new Gson();
            // fenleiBean is replaced only for a zero code.
            activity.fenleiBean = gson.fromJson(jsonObject1.toString(), FenleiBean.class);
            if (code1 == 0) {
                // Clearing first makes a repeated load replace the categories instead of appending
                // to them.
                activity.categoryList.clear();
                // data is parsed a second time into a separate bean, and its catList fills
                // categoryList.
                FenleiBean fenleiBean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), FenleiBean.class);
                activity.categoryList.addAll(fenleiBean.getCatList());
                if (activity.categoryList.size() > 0) {
                    Log.d("hdfgfadf", activity.categoryList.size() + "");
                    activity.subCategoryList.clear();
                    // The sub-categories start from index 0, which matches the first entry a
                    // spinner selects by default.
                    activity.subCategoryList.addAll(activity.categoryList.get(0).second);
                    Spinner subSpinner = (Spinner) activity.findViewById(R.id.Spinner02);
                    activity.subCategoryAdapter = new AttributeAdapter2(activity, activity.subCategoryList);
                    subSpinner.setAdapter(activity.subCategoryAdapter);
                    subSpinner.setOnItemSelectedListener(new CategoryIdSpinnerListener2(this));
                    activity.subCategoryAdapter.notifyDataSetChanged();
                } else {
                    // An empty catList shows the server message even though the code was zero.
                    activity.showToast(msg);
                }
                // The top-level adapter is refreshed in both branches, so categoryAdapter has to
                // be set before this reply arrives.
                activity.categoryAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {


    }
}
