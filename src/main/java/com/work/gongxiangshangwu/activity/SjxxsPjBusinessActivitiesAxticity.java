/*
 * Lists a merchant's comments as plain text rows. initView sets the header to the "name" extra
 * plus a suffix and attaches an ArrayAdapter whose empty view is tv_content, so that view shows
 * until rows arrive. initData posts the "msgid" extra as merchant_id. On code 0 it adds one line
 * per comment, built from nickname, score and content.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 商家评价：按商家（msgid）列出用户评价和评分
 */
public class SjxxsPjBusinessActivitiesAxticity extends BaseActivity {
    /**
     * Created in initView; the initData callback appends rows to it.
     */
    ArrayAdapter<String> adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_comment_list);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name") + "的评价");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = (ListView) findViewById(R.id.mListView);
        // tv_content stays visible while the adapter has no rows, including after a failure or an
        // empty list.
        listView.setEmptyView(findViewById(R.id.tv_content));
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("merchant_id", getIntent().getStringExtra("msgid"));
        ApiClient.postWithToken("http://app.example/app.php?c=Merchant&a=getCommentList", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String s, Throwable t) {
                showToast(s);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // optInt turns a missing code into 0, so it counts as success.
                    if (object.optInt("code") != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    JSONArray list = object.getJSONObject("data").getJSONArray("list");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        // A comment with nickname "A", score 5 and content "good" becomes
                        // "A（5分）：good"; missing fields become empty text.
                        adapter.add(item.optString("nickname") + "（" + item.optString("score") + "分）：" + item.optString("content"));
                    }
                } catch (JSONException e) {
                    // A parse error partway through keeps the rows already added.
                    e.printStackTrace();
                }
            }
        });
    }
}
