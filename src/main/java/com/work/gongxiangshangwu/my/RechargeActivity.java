/*
 * Lets the user buy a membership level. initData fetches the level list for the grid and adds a
 * single, pre-checked payment option. Grid taps, list taps and the confirm button go to listener
 * classes built with this activity. submitRecharge orders the level in selectedFeeId with a fixed
 * pay method. The result Handler and the response callbacks are also separate classes holding this
 * activity. paySuccess requests the user's info again and closes the screen.
 */
package com.work.gongxiangshangwu.my;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PayTypeAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.NEWFeeBean;
import com.work.gongxiangshangwu.bean.PayBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 开通会员：选择会员等级和支付方式后下单，支付宝支付成功后刷新用户信息
 */
public class RechargeActivity extends BaseActivity {
    /**
     * Every request appends a controller and an action to this prefix, for example
     * "UserGroup&a=order".
     */
    static final String HOST = "http://api.example/app.php?c=";
    LinearLayout bg_head;
    TextView tv_left, tv_title, tv_confirm;
    GridView gv_fee;
    ListView lv_type;
    List<NEWFeeBean.FeesBean> fees = new ArrayList<>();
    /**
     * A FeeAdapter that reads fees directly, so rows reflect that list whenever the grid redraws.
     */
    BaseAdapter feeAdapter;
    List<PayBean> payTypes = new ArrayList<>();
    PayTypeAdapter payTypeAdapter;
    /**
     * The level id sent as group_id. It starts empty until a level is chosen.
     */
    String selectedFeeId = "";
    /**
     * Built with this activity, so payment results can reach its methods.
     */
    Handler handler = new RechargePayResultHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.ac_recharge);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("开通会员");
        feeAdapter = new FeeAdapter();
        gv_fee.setAdapter(feeAdapter);
        // The only payment option, checked in advance so a submit needs no tap on the list.
        PayBean alipay = new PayBean();
        alipay.title = "支付宝支付";
        alipay.type = 1;
        alipay.setChecked(true);
        payTypes.add(alipay);
        payTypeAdapter = new PayTypeAdapter(this, R.layout.item_paytype, payTypes);
        lv_type.setAdapter(payTypeAdapter);
        // The level list needs no parameters. The reply goes to a RechargeFeeCallback with a
        // RechargeFeeListType, both built with this activity.
        ApiClient.postWithToken(HOST + "UserGroup&a=getGroupList", new RequestParams(), new RechargeFeeCallback(this, new RechargeFeeListType(this)));
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new RechargeBackListener(this));
        gv_fee.setOnItemClickListener(new RechargeFeeItemClickListener(this));
        lv_type.setOnItemClickListener(new RechargePayItemClickListener(this));
        tv_confirm.setOnClickListener(new RechargeSubmitListener(this));
    }

    final void submitRecharge() {
        RequestParams params = new RequestParams();
        params.put("group_id", selectedFeeId);
        params.put("pay_method", "alipay");
        ApiClient.postWithToken(HOST + "UserGroup&a=order", params, new RechargeAlipayCallback(this));
    }

    void showLoadingDialog() {
        showLoading();
    }

    void closeLoadingDialog() {
        hideLoading();
    }

    void paySuccess() {
        ApiClient.postWithToken(HOST + "User&a=getUserMsg", new RequestParams(), new RechargeUserInfoCallback(this));
        // finish() runs right after the request is sent, so the user-info reply can arrive after
        // the screen has closed.
        finish();
    }

    /** 会员等级：名称和价格，选中的高亮 */
    class FeeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return fees.size();
        }

        @Override
        public Object getItem(int position) {
            return fees.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled TextView when one is given. Padding, text and background are
            // reset on every call, so a reused view never keeps another level's highlight.
            TextView view = convertView == null ? new TextView(RechargeActivity.this) : (TextView) convertView;
            NEWFeeBean.FeesBean fee = fees.get(position);
            view.setPadding(24, 24, 24, 24);
            // For example, a level titled Gold with fee 99 shows "Gold" with "¥99" on the next
            // line.
            view.setText(fee.title + "\n¥" + fee.fee);
            // The highlight comes only from each level's checked flag.
            view.setBackgroundColor(getResources().getColor(fee.isChecked() ? R.color.app_main_color : R.color.white));
            return view;
        }
    }
}
