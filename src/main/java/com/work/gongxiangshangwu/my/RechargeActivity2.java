/*
 * Recharge screen that loads a list of recharge options from the server, lets the user pick a
 * delivery address and one of two payment methods, and submits a recharge order. initLayout binds
 * the views, initData sets up the header, both adapters and the payment options and starts the
 * list request, and initListener attaches helper listener classes. Those helpers call back into
 * the package-visible methods and fields such as submitRecharge, requestUserInfo, paySuccess,
 * orderId and payTypes. feeAdapter is created in initData, so initListener needs initData to have
 * run first or it fails on a null adapter.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ChongzhiGXSWAdapter;
import com.work.gongxiangshangwu.adapter.PayTypeAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.NEWFeeBean;
import com.work.gongxiangshangwu.bean.PayBean;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity2 extends BaseActivity {
    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.gv_fee)
    RecyclerView gv_fee;
    /**
     * The same list instance is handed to feeAdapter, so the adapter displays whatever is added to
     * this list.
     */
    List<NEWFeeBean.FeesBean> fees = new ArrayList<>();
    ChongzhiGXSWAdapter feeAdapter = null;

    @BindView(R.id.txt_address)
    TextView txt_address;
    /**
     * Stays null until onActivityResult receives an address; submitRecharge then sends an empty
     * address_id.
     */
    AddressBean address;

    @BindView(R.id.lv_type)
    ListView lv_type;
    /**
     * The order matters: index 0 is Alipay and index 1 is WeChat, and submitRecharge reads only
     * index 0.
     */
    List<PayBean> payTypes = new ArrayList<>();
    PayTypeAdapter payTypeAdapter = null;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_chognzhi);
        ButterKnife.bind(this);
    }

    private UserManager userSession;
    String token;

    @Override
    protected void initData() {
        userSession = UserManager.getInstance(RechargeActivity2.this);
        token = userSession.getValue("token");
        bg_head.setBackgroundColor(getResources().getColor(R.color.white));
        tv_left.setVisibility(View.VISIBLE);
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_back);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_left.setCompoundDrawables(drawable, null, null, null);
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("充值");
        tv_title.setTextColor(getResources().getColor(R.color.col_333));

        gv_fee.setLayoutManager(new LinearLayoutManager(this));
        feeAdapter = new ChongzhiGXSWAdapter(
                R.layout.item_recharge2,
                fees);
        gv_fee.setAdapter(feeAdapter);

        payTypeAdapter = new PayTypeAdapter(RechargeActivity2.this, R.layout.item_paytype, payTypes);
        lv_type.setAdapter(payTypeAdapter);
        PayBean payBean = new PayBean();
        payBean.title = "支付宝支付";
        payBean.type = 1;
        // Alipay is pre-checked, so a submit with no change sends "alipay".
        payBean.setChecked(true);
        payTypes.add(payBean);
        payBean = new PayBean();
        payBean.title = "微信支付";
        payBean.type = 2;
        payTypes.add(payBean);

        // The entries were added after setAdapter, so the adapter must be told before the list
        // shows them.
        payTypeAdapter.notifyDataSetChanged();
        requestCouponList();
    }

    @Override
    protected void initListener() {
        txt_address.setOnClickListener(new RechargeAddressClickListener(this));
        tv_left.setOnClickListener(new Recharge2BackListener(this));
        lv_type.setOnItemClickListener(new Recharge2PayItemClickListener(this));
        feeAdapter.setOnItemClickListener(new Recharge2FeeItemClickListener(this));
        tv_confirm.setOnClickListener(new Recharge2SubmitListener(this));
    }


    private void requestCouponList() {
        RequestParams params = new RequestParams();
        // The response is handled by a callback that gets a separate list-type helper, which it
        // can use to parse the response.
        ApiClient.postWithToken("http://shop.example/app.php?c=CouponsCard&a=getCoupLists",
                params, new Recharge2FeeCallback(this,new Recharge2FeeListType(this)));
    }

    /**
     * An empty string means no order has been created yet, and confirmExit treats that as nothing
     * left to pay.
     */
    String orderId = "";

    /**
     * 提交充值订单
     */
    final void submitRecharge() {
        RequestParams params = new RequestParams();

        if (address == null) {
            params.put("address_id", "");
        } else if (address != null) {
            params.put("address_id", address.id);
        }
        params.put("token", token);
        params.put("id", orderId);

        // The method is chosen from the first entry alone: checked gives "alipay", and anything
        // else, including both entries unchecked, gives "wxpay".
        params.put("pay_method", payTypes.get(0).isChecked() ? "alipay" : "wxpay");
        ApiClient.postWithToken("http://shop.example/app.php?c=CouponsCard&a=recharge", params,
                new Recharge2PayCallback(this));
    }

    /**
     * 重新获取用户信息
     */
    final void requestUserInfo() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        ApiClient.postWithToken("http://shop.example/app.php?c=User&a=getUserMsg", params, new Recharge2UserInfoCallback(this));
    }

    /**
     * The handler is given this activity, so pay-result messages posted to it can reach methods
     * such as paySuccess.
     */
    Handler handler = new Recharge2PayResultHandler(this);
    /**
     * Set by paySuccess so that leaving the screen after payment skips the confirmation dialog.
     */
    private boolean paid = false;

    /**
     * 退出前确认
     */
    private void confirmExit() {
        // The screen closes at once if payment finished or no order exists; otherwise a dialog
        // offers "pay later" or "stay and pay".
        if (paid || "".equals(orderId))
            finish();
        else {
            showConfirmDialog("退出提示", "您的订单当前还没有支付,稍后支付吗", new Recharge2FinishListener(this), new Recharge2NoOpListener(this), "稍后支付", "留下支付");
        }
    }


    @Override
    public void onBackPressed() {
        confirmExit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, and data is expected to be non-null and
        // to carry an "address" extra.
        if (resultCode == RESULT_OK && requestCode == 1) {
            address = (AddressBean) data.getExtras().get("address");
            // User text is HTML-escaped before it is placed in markup, so a "<" in an address
            // shows as text. The first line is the full address in dark, larger type; the second
            // line is the consignee and phone in grey, separated by a non-breaking space.
            String addness = "<font color='#333333'" + "size='14px'>" + "<big>" + TextUtils.htmlEncode(address.province + address.city + address.county + address.detail_address) + "</big>" + "</font>" +
                    "<br/>" + "<font size='14px'" + "color='#A9A9A9'" + ">"
                    + TextUtils.htmlEncode(String.valueOf(address.consignee)) + "&nbsp;" + TextUtils.htmlEncode(String.valueOf(address.contact_number)) + "</font>";
            txt_address.setText(Html.fromHtml(addness));
        }
    }

    void closeLoadingDialog() {
        hideLoading();
    }

    /**
     * paid is set before the user-info refresh, so a back press during that request no longer
     * prompts.
     */
    void paySuccess() {
        paid = true;
        requestUserInfo();
    }
}
