/*
 * Screen for entering return shipping details. The user picks a carrier in a spinner and types a
 * tracking number, and both are posted for the order whose id came in the "id" extra. initView
 * starts two requests with separate callbacks, one for the carrier list and one for an article. On
 * the OK button, submitParams checks the input and builds the request, returning null after a
 * toast when input is missing, and submit then posts it.
 */
package com.work.gongxiangshangwu.mall;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.angmarch.views.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写退货物流：选择物流公司、填写快递单号（extra "id" 为订单 id）
 */
public class FillNumActivity extends BaseActivity {
    public TextView tvLeft;
    public TextView tvTitle;
    public WebView readContent;
    public NiceSpinner niceSp;
    public EditText etNum;
    /**
     * Carrier name and code pairs. submitParams finds the code by the spinner's text, so names
     * here must match the text shown exactly.
     */
    public List<FillNumItem> items = new ArrayList<>();

    /** 物流公司：名称与编码 */
    public class FillNumItem {
        public String name;
        public String code;

        public FillNumItem(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fill_num);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("填写物流");
        loadLogistics();
        loadArticle();
    }

    protected void loadLogistics() {
        ApiClient.postWithToken("http://api.example/app.php?c=UserOrder&a=getLogistics", new RequestParams(), new FillNumActivityListCallback(this));
    }

    /** 退货说明文章 */
    protected RequestParams articleParams() {
        RequestParams params = new RequestParams();
        // The article id is fixed here, and a subclass can return different params.
        params.put("article_id", "33");
        return params;
    }

    protected void loadArticle() {
        ApiClient.postWithToken("http://api.example/app.php?c=Article&a=getArticleMsg", articleParams(), new FillNumActivityArticleCallback(this, new FillNumActivityTypeToken(this)));
    }

    protected RequestParams submitParams() {
        String name = niceSp.getText().toString();
        // The tracking number is checked before the carrier, so when both are empty the toast asks
        // for the number.
        if (TextUtils.isEmpty(etNum.getText().toString())) {
            showToast("请填写快递单号");
            return null;
        }
        if (TextUtils.isEmpty(name)) {
            showToast("请选择物流公司");
            return null;
        }
        RequestParams params = new RequestParams();
        params.put("order_id", getIntent().getStringExtra("id"));
        params.put("logistics", name);
        // Every matching item writes logistics_code, so with duplicate names the last match wins.
        // With no match the request is sent without a code.
        for (FillNumItem item : items) {
            if (item.name.equals(name)) params.put("logistics_code", item.code);
        }
        params.put("express_number", etNum.getText().toString());
        return params;
    }

    protected void submit(RequestParams params) {
        ApiClient.postWithToken("http://api.example/app.php?c=UserOrder&a=fillInRefundExpressNum", params, new FillNumActivitySubmitCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_ok:
                RequestParams params = submitParams();
                // null means a check failed and a toast was already shown, so nothing is sent.
                if (params != null) submit(params);
                break;
        }
    }
}
