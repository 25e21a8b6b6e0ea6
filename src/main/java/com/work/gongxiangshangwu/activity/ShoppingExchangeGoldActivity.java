/*
 * Shows a single balance taken from the user profile. title() and amount() choose the header text
 * and which user_msg field is shown, and a subclass changes just those two. initView builds the
 * header and looks up the views by id. initData then fetches the user info and writes
 * amount(user_msg) into tvMoney.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 我的兑换金：显示当前兑换金余额，可去兑换金商城使用
 */
public class ShoppingExchangeGoldActivity extends BaseActivity {
    TextView tvMoney;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gold_balance);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(title());
        tvMoney = (TextView) findViewById(R.id.tv_money);
        // The OK button only closes the screen.
        findViewById(R.id.btn_ok).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=getUserMsg", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String s, Throwable t) {
                showToast(s);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // Success is numeric code 0; a missing code also reads as 0 through optInt and
                    // counts as success.
                    if (object.optInt("code") != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    // getJSONObject throws when data is missing, which lands in the catch and
                    // leaves the balance text unchanged.
                    UserInfoBean info = new Gson().fromJson(object.getJSONObject("data").toString(), UserInfoBean.class);
                    // A response without user_msg shows "0"; otherwise it shows the field that
                    // amount picks.
                    tvMoney.setText(info.user_msg == null ? "0" : amount(info.user_msg));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Header text; ShoppingMerchantShoppingActivity overrides it.
     */
    String title() {
        return "我的兑换金";
    }

    /**
     * This screen shows point; ShoppingMerchantShoppingActivity overrides it to show kimmy.
     */
    String amount(UserInfoBean.UserMsg msg) {
        return msg.point;
    }
}
