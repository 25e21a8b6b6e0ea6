/*
 * Shows the user's earnings figures from one statistics request. The request is sent again
 * whenever the period radio changes. type holds the selected period and is the only request
 * parameter. The buttons open the team, commission and withdrawal screens, or close the page.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.my.PutForwardActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 我的收益：累计收益、余额、今日与本月预估，按时间段查看订单统计
 */
public class MyInComeActivity extends BaseActivity {
    TextView edtMoney, txtMayMoney, txtTodayMoney, txtYe, txtOrderNum, txtPayMoney, txtActualMoney;
    RadioGroup radioGroup;
    /**
     * Starts at "1", the period used by the first load in initView.
     */
    String type = "1";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_income);
        ButterKnife.bind(this);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // rb_yesterday maps to "2", rb_month maps to "3", and any other checked id maps to
            // "1".
            type = checkedId == R.id.rb_yesterday ? "2" : checkedId == R.id.rb_month ? "3" : "1";
            loadStatistics();
        });
        // The first load runs once with the default type; later loads come from the radio
        // listener.
        loadStatistics();
    }

    void loadStatistics() {
        RequestParams params = new RequestParams();
        params.put("type", type);
        ApiClient.postWithToken("http://api.example/app.php?c=UserBalanceRecord&a=statistics2", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A non-zero code shows the server message and leaves the previous figures on
                    // screen.
                    if (object.optInt("code") != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    // getJSONObject throws if data is missing; the exception is caught below and
                    // the text views keep their old values.
                    JSONObject data = object.getJSONObject("data");
                    // Each fallback ("0.00", or "0" for order_num) is shown when the server omits
                    // that field, without affecting the other fields.
                    edtMoney.setText(data.optString("amount", "0.00"));
                    txtYe.setText(data.optString("balance", "0.00"));
                    txtTodayMoney.setText(data.optString("today", "0.00"));
                    txtMayMoney.setText(data.optString("month", "0.00"));
                    txtOrderNum.setText(data.optString("order_num", "0"));
                    txtPayMoney.setText(data.optString("pay_money", "0.00"));
                    txtActualMoney.setText(data.optString("actual_money", "0.00"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // On an HTTP failure, the raw response body is used as the toast text.
                showToast(response);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_team:
                openActivity(ShiCMyMarketActivity.class);
                break;
            case R.id.tv_commission:
                openActivity(BalanceFLiCommissionActivity.class);
                break;
            case R.id.tv_put_forward:
                openActivity(PutForwardActivity.class);
                break;
        }
    }
}
