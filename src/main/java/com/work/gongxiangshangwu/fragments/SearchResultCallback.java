/*
 * Response handler for a keyword lookup from HomeFragment, with the loading dialog shown for the
 * whole request. Code 0 means the keyword matched an item, and its num_iid goes with a
 * GXSWDialogActivity intent to loadGoodsMsg. Otherwise a shared-text pattern opens
 * SearchResultActivity with the bracketed title, and any other keyword opens GXSWDialogActivity2
 * with it.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.work.gongxiangshangwu.activity.GXSWDialogActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity2;
import com.work.gongxiangshangwu.activity.SearchResultActivity;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResultCallback extends com.loopj.android.http.TextHttpResponseHandler
{
    final  HomeFragment fragment;
    final String keyword;

    SearchResultCallback(HomeFragment homeFragment,String keyword)
    {
        this.fragment=homeFragment;
        this.keyword=keyword;
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        fragment.hideLoading();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Shown here and closed again in onFinish().
        fragment.showLoading();
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable)
    {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString)
    {
        try
        {
            JSONObject response = new JSONObject(responseString);


            if (response.getInt("code") == 0)
            {
                JSONObject data = response.getJSONObject("data");


                Intent intent = new Intent(fragment.context, GXSWDialogActivity.class);


                // The original keyword is sent as "url", the matched id as "num_iid", and "type"
                // tb labels it a Taobao item for the dialog.
                intent.putExtra("url", keyword);
                intent.putExtra("num_iid", data.getString("num_iid"));
                intent.putExtra("commission", "");
                intent.putExtra("type", "tb");
                // The intent is handed over unstarted, so loadGoodsMsg decides whether and when it
                // opens.
                fragment.loadGoodsMsg(data.getString("num_iid"), intent);


            } else
                {


                // All four markers must be present. A keyword with 【 and 】 but no http or ¥ goes
                // to the plain search dialog below.
                if (keyword.startsWith("【")&&keyword.contains("】")&&keyword.contains("http") && keyword.contains("¥"))
                {


                    Bundle b=new Bundle();
                    String content = keyword.substring(keyword.indexOf("【") + 1, keyword.lastIndexOf("】"));

                    b.putString("content",content);
                    // type 0 is passed through to SearchResultActivity unchanged.
                    b.putInt("type",0);

                    fragment.openActivity(SearchResultActivity.class,b);

                    fragment.showToast(response.getString("msg"));

                } else
                {




                    Intent intent = new Intent(fragment.context, GXSWDialogActivity2.class);




                    intent.putExtra("search", keyword);
                    fragment.startActivity(intent);
                }


            }
        } catch (JSONException e)
        {
            // A malformed response is only logged, with no toast and no screen opened.
            e.printStackTrace();
        }

    }
}
