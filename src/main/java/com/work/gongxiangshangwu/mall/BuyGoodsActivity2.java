package com.work.gongxiangshangwu.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.mallbean.BuyCarBean;
import com.work.gongxiangshangwu.mallbean.Selectbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyGoodsActivity2 extends BaseActivity {

    TextView tvLeft;
    TextView tvTitle;
    TextView txtAddress;
    RecyclerView orderRecy;
    TextView txtOpen;
    TextView txtPrice;
    AddressBean address;
    TextView txtDelivery;
    BuyGoodsAdapter adapter;
    List<BuyCarBean> goodsList;
    EditText txtRemark;
    TextView txtReactMoney;

    private List<BuyCarBean> shownBuyCars;
    private boolean paid = false;

    String orderId = "";//创建单一支付订单需要用到
    String orderNum = "";
    String payMoney = "";
    LinearLayout line1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_buy_goods);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("购买商品");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        shownBuyCars = new ArrayList<>();

        goodsList = (List<BuyCarBean>) getIntent().getExtras().get("buyCarBean");

        txtOpen.setTag("0");
        txtOpen.setText("共" + goodsList.size() + "件∨");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        orderRecy.setLayoutManager(manager);
        shownBuyCars.addAll(goodsList.subList(0, goodsList.size() > 2 ? 2 : goodsList.size()));

        adapter = new BuyGoodsAdapter(this, R.layout.item_order_detail, shownBuyCars);
        adapter.setListener(new BuyGoodsTotalCalculator(this));
        orderRecy.setAdapter(adapter);

        Float totalRealPrice = 0f;
        Float totalPricePoint = 0f;
        Float totalPricePostage = 0f;
        Float totalPriceMoney = 0f;

        for (int i = 0; i < goodsList.size(); i++) {
            totalPricePoint += Float.valueOf(goodsList.get(i).getPrice()) *
                    Float.valueOf(goodsList.get(i).getNum());
            totalPriceMoney += Float.valueOf(goodsList.get(i).getOld_price()) *
                    Float.valueOf(goodsList.get(i).getNum());

            if (goodsList.get(i).getDeduction_point() != null) {
                totalRealPrice += Float.valueOf(goodsList.get(i).getDeduction_point()) *
                        Float.valueOf(goodsList.get(i).getNum());
            }

            if (goodsList.get(i).getPostage() != null && !"".equals(goodsList.get(i).getPostage())) {
                totalPricePostage += Float.valueOf("null".equals(goodsList.get(i).getPostage()) ? "0" : goodsList.get(i).getPostage()) *
                        Float.valueOf(goodsList.get(i).getNum());
            }
        }

        DecimalFormat df = new DecimalFormat("0.00");
        txtPrice.setText(df.format(totalPriceMoney) + "元");
        txtReactMoney.setText(df.format(totalPricePoint + totalPricePostage));
        txtDelivery.setText(totalPricePostage <= 0 ? "包邮" : "" + totalPricePostage);
    }


    @Override
    public void onBackPressed() {
        confirmExit();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left: {
                confirmExit();
                break;
            }
            case R.id.txt_address:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 1);
                break;
            case R.id.txt_open:
                shownBuyCars.clear();
                if ("0".equals(txtOpen.getTag().toString())) {
                    txtOpen.setTag("1");
                    txtOpen.setText("共" + goodsList.size() + "件∧");
                    shownBuyCars.addAll(goodsList);
                } else {
                    txtOpen.setTag("0");
                    txtOpen.setText("共" + goodsList.size() + "件∨");
                    shownBuyCars.addAll(goodsList.subList(0, goodsList.size() > 2 ? 2 : goodsList.size()));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_pay:
                if (address == null) {
                    showToast("请选择收货地址");
                    return;
                }
                if (goodsList.size() == 1) {
                    if (!"".equals(orderId)) {
                        requestPayForm(orderId);
                    } else {
                        createSingleOrder();
                    }
                } else {
                    createOrder();
                }
        }
    }

    void createOrder() { // 创建支付订单

        RequestParams params = new RequestParams();

        params.put("address_id", address.id);
        params.put("remark", txtRemark.getText().toString().trim());

        JSONArray jsonArray = new JSONArray();
        for(int i=0;i<goodsList.size();i++){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("shopcart_id",goodsList.get(i).getGoods_id());
                jsonObject.put("goods_num",goodsList.get(i).getNum());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        params.put("goodslist",jsonArray.toString());

        ApiClient.postWithToken("http://mall.example/app.php?c=Order&a=orderByShopcart", params,
                new BuyGoodsOrderSubmitHandler(this));
    }

    void createSingleOrder() { //创立支付订单
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("goods_id", goodsList.get(0).getGoods_id());
        params.put("address_id", address.id);
        params.put("num", goodsList.get(0).getNum());
        params.put("remark", txtRemark.getText().toString().trim());

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < goodsList.get(0).getSelectbeans().size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("attribute_id", ((Selectbean) goodsList.get(0).getSelectbeans().get(i)).getString());
                jsonObject.put("value", ((Selectbean) goodsList.get(0).getSelectbeans().get(i)).getValue());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        params.put("goods_sku", jsonArray.toString());
        Log.d("dfsd", params.toString());

        String payUrl;
        if (getIntent().getExtras().getString("isVip") != null) {
            payUrl = "http://mall.example/app.php?c=UserOrder&a=order";
        } else {
            payUrl = "http://mall.example/app.php?c=KimmyOrder&a=order";
        }
        ApiClient.postWithToken(payUrl, params, new BuyGoodsVipOrderSubmitHandler(this));
    }

    void requestPayForm(String orderNo) { //创建订单成功后

        RequestParams params = new RequestParams();
        params.put("order_id", orderNo);
        params.put("pay_method", "wxpay");

        ApiClient.postWithToken("http://mall.example/app.php?c=KimmyOrder&a=getPayForm", params, new BuyGoodsPayResultHandler(this, orderNo));
    }

    /**
     * The payment task runs on its own thread so it does not block the main thread.
     */
    final void payWithAlipay(String payInfo) { ///发起订单付款请求
        AlipayPayRunnable runnable = new AlipayPayRunnable(this, payInfo);
        Thread payThread = new Thread(runnable);
        payThread.start();
    }

    void confirmExit() {
        if (!paid && !"".equals(orderId)) {
            showConfirmDialog("退出提示", "您的订单当前还没有支付,稍后支付吗", new BuyGoodsActivity2FinishCallback(this), new BuyGoodsActivity2NoopCallback(this), "稍后支付", "留下支付");
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    address = (AddressBean) data.getExtras().get("address");
                    String receiverInfo = "<font color='#333333'size='14px'><big>" + address.province +
                            address.city + address.county + address.detail_address +
                            "</big></font><br/><font size='14px'color='#A9A9A9'>" + address.consignee + "&nbsp;" +
                            address.contact_number + "</font>";
                    txtAddress.setText(Html.fromHtml(receiverInfo));
                    break;
                default:
                    break;
            }
        }
    }


    /** 支付宝结果：9000 为支付成功 */
    Handler handler = new Handler(msg -> {
        if ("9000".equals(((java.util.Map<?, ?>) msg.obj).get("resultStatus"))) {
            orderId = "";
            Bundle bundle = new Bundle();
            bundle.putString("money", payMoney);
            bundle.putString("order_num", orderNum);
            openActivity(PayResultActivity2.class, bundle);
            finish();
        } else {
            showToast("支付失败");
        }
        return true;
    });

}
