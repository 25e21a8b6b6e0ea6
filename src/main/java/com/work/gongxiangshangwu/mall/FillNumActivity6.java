/*
 * Screen for entering a shipment: a tracking number and a logistics company chosen from a list.
 * initView inflates the layout, binds the views, puts a vertical RecyclerView over the shared
 * items list, asks the server for the logistics list and sets the item click handler. initData
 * shows the back button and sets the title. On OK, both fields are checked, then the order id from
 * the starting intent, the company, the number and the stored token are posted to one of two
 * endpoints, chosen by AppConfig.defaultPage.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.YHAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.YHBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class FillNumActivity6 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.wuliu)
    TextView wuliu;

    /**
     * The adapter is built over this same list instance, so it shows whatever this list holds when
     * it redraws.
     */
    List<YHBean> items = new ArrayList<>();

    String emptyText="";
    public YHAdapter adapter;


    protected void onReady() {    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fill_num_6);
        // Binding must come after setContentView, because Butter Knife looks the views up in the
        // inflated layout; until then every bound field is null.
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new YHAdapter(R.layout.item_yh, items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list request goes out with empty parameters, and its response goes to
        // FillNumActivity6LogisticsCallback, which is given this activity.
        loadLogistics();
        adapter.setOnItemClickListener(new FillNumActivity6ItemClickListener(this));
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("填写物流");

    }

    /*
     *   获取物流
     * */
    public void loadLogistics() {
        RequestParams requestParams = new RequestParams();
        String url = "http://api.example/app.php?c=UserShopKeeperOrder&a=getLogistics";
        ApiClient.postWithToken(url, requestParams, new FillNumActivity6LogisticsCallback(this));
    }


    @OnClick({R.id.tv_left, R.id.btn_ok,R.id.wuliu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.wuliu:
                // This case only shows the overlay frame; OK validation reads the company from
                // wuliu's text, not from this frame.
                fragment.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_ok:
                // The tracking number is checked before the company, and each failure shows a
                // toast and returns without sending anything; with both fields empty, only the
                // tracking-number toast appears.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    ToastUtils.showShortToast(this, "请填写快递单号");
                    return;
                }
                if (TextUtils.isEmpty(wuliu.getText().toString())) {
                    ToastUtils.showShortToast(this, "请选择物流公司");
                    return;
                }
                submitExpress();
                break;
        }
    }

    private void submitExpress()
    {
        RequestParams requestParams = new RequestParams();
        // The starting intent must carry extras holding "order_id"; getExtras() returns null when
        // there are none, and this line then throws.
        requestParams.put("order_id", getIntent().getExtras().getString("order_id"));
        requestParams.put("logistics", wuliu.getText().toString());
        requestParams.put("express_number", etNum.getText().toString());
        // A missing stored token is sent as an empty string rather than left out.
        requestParams.put("token", PrefsUtil.getString(this, "token", ""));
        Log.d("osdhds","Express number submit request");
        // mode "1" submits a refund return number, otherwise the order is shipped
        String url = "1".equals(AppConfig.defaultPage) ? "http://api.example/app.php?c=UserOrder&a=fillInRefundExpressNum" : "http://api.example/app.php?c=UserShopKeeperOrder&a=orderSend";
        // Both endpoints get the same four parameters; only the URL differs, and either response
        // goes to FillNumActivity6SubmitCallback with this activity.
        ApiClient.postWithToken(url, requestParams, new FillNumActivity6SubmitCallback(this));
    }
}
