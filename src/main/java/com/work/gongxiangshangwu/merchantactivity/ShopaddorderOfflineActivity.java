/*
 * Creates an order from intent extras and hands it to payment. The type extra sets the mode once
 * in initView. In offline mode the typed amount is sent as money for the merchant in goodid;
 * otherwise the typed quantity is sent as num for the goods item in goodid. submit checks the
 * input, computes the total, and posts to offlineOrder or order. On code 0 it opens
 * MerRechargeActivity with the new order id and total, then closes.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 下单：type 1 是到店买单（输入金额，goodid 为商家），否则买商品（pric 单价乘数量，goodid 为商品），下单后去支付
 */
public class ShopaddorderOfflineActivity extends BaseActivity {
    EditText etMoney;
    boolean offline;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shopaddorder);
        // Any type other than "1", including a missing extra, selects goods mode.
        offline = "1".equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(offline ? "到店买单" : "提交订单");
        ((TextView) findViewById(R.id.txt_name)).setText(getIntent().getStringExtra("name"));
        // The img extra is appended to a fixed base address, so a missing extra becomes the text
        // null in the address.
        Glide.with(this).load("http://app.example" + getIntent().getStringExtra("img")).into((ImageView) findViewById(R.id.img));
        etMoney = (EditText) findViewById(R.id.et_money);
        etMoney.setHint(offline ? "请输入消费金额" : "购买数量");
        // Goods mode starts with a quantity of 1, so the user can submit without typing.
        if (!offline) etMoney.setText("1");
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String input = getInputText(etMoney);
        double value;
        try {
            // Text that is not a number, including an empty field, counts as 0 and is rejected
            // below like a zero or negative entry.
            value = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showToast(offline ? "请输入消费金额" : "请输入购买数量");
            return;
        }
        // Offline mode sends the typed text unchanged as the total. Goods mode multiplies the
        // quantity by the pric unit price and rounds to two decimals, so 3 × 12.5 gives 37.50.
        String allprice = offline ? input : String.format("%.2f", value * Double.parseDouble(getIntent().getStringExtra("pric")));
        RequestParams params = new RequestParams();
        params.put(offline ? "merchant_id" : "goods_id", getIntent().getStringExtra("goodid"));
        params.put(offline ? "money" : "num", input);
        // The dkq extra is sent as deduction_point in both modes.
        params.put("deduction_point", getIntent().getStringExtra("dkq"));
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=O2oOrder&a=" + (offline ? "offlineOrder" : "order"), params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    // A missing code counts as -1, so only an explicit 0 proceeds. Any other code
                    // shows the server's msg.
                    if (json.optInt("code", -1) != 0) {
                        showToast(json.optString("msg"));
                        return;
                    }
                    // getJSONObject throws when data is absent. The catch below only prints the
                    // stack trace, so the screen stays open with no message.
                    JSONObject d = json.getJSONObject("data");
                    Intent intent = new Intent(ShopaddorderOfflineActivity.this, MerRechargeActivity.class);
                    intent.putExtra("orderid", d.optString("order_id"));
                    intent.putExtra("allprice", allprice);
                    intent.putExtra("title", getIntent().getStringExtra("name"));
                    startActivity(intent);
                    // Closing here means that going back from payment skips this form.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // Only the throwable's message is shown; the status and response body are not
                // used.
                showToast(t.getMessage());
            }
        });
    }
}
