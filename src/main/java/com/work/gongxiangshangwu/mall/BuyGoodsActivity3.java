/*
 * Shows a checkout screen for the goods passed in through the launching intent, sums their prices
 * and postage, takes a delivery address and submits an order. initData reads the goods list, shows
 * at most two rows, and fills the price, postage and deduction labels; txt_open switches between
 * two rows and all rows by refilling shownBuyCars, the list the adapter shares. Paying needs an
 * address returned to onActivityResult first. One item goes to a single-item order request, or
 * straight to a pay-form request once orderId is set; several items go to a cart order request.
 * The callbacks, listener, pay runnable and handler come from the overridable factory methods at
 * the end.
 */
package com.work.gongxiangshangwu.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.mallbean.BuyCarBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyGoodsActivity3 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.order_recy)
    RecyclerView orderRecy;
    @BindView(R.id.txt_open)
    TextView txtOpen;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    /**
     * Null until AddressActivity returns one; btn_pay stops with a toast while it is null, and
     * both order requests read its id.
     */
    AddressBean address;
    @BindView(R.id.txt_delivery)
    TextView txtDelivery;
    BuyGoodsAdapter adapter;
    /**
     * Full item list from the intent; totals and order requests read this list, while the adapter
     * only sees shownBuyCars.
     */
    List<BuyCarBean> goodsList;
    @BindView(R.id.txt_remark)
    EditText txtRemark;
    @BindView(R.id.txt_react_money)
    TextView txtReactMoney;

    /**
     * This same instance is handed to the adapter, so it is cleared and refilled in place and then
     * notified; assigning a new list would leave the adapter showing the old one.
     */
    private List<BuyCarBean> shownBuyCars;
    /**
     * Read only by confirmExit, where false together with a non-empty orderId triggers the exit
     * dialog.
     */
    private boolean paid = false;

    /**
     * Empty means no order yet; once set, a single-item pay reuses it instead of creating another
     * order.
     */
    String orderId = "";//创建单一支付订单需要用到
    String payTip = "";
    String extraInfo = "";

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

        // Unchecked cast: the "buyCarBean" extra must hold a List of BuyCarBean.
        goodsList = (List<BuyCarBean>) getIntent().getExtras().get("buyCarBean");

        // Tag "0" means collapsed and "1" expanded; the txt_open click reads it to choose the next
        // state.
        txtOpen.setTag("0");
        txtOpen.setText("共" + goodsList.size() + "件∨");

        //显示商品内容
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        orderRecy.setLayoutManager(manager);
        //显示两个
        shownBuyCars.addAll(goodsList.subList(0, goodsList.size() > 2 ? 2 : goodsList.size()));

        adapter = new BuyGoodsAdapter(this, R.layout.item_order_detail, shownBuyCars);
        adapter.setListener(totalListener());
        orderRecy.setAdapter(adapter);

        Float totalRealPrice = 0f;
        Float totalPricePoint = 0f;
        Float totalPricePostage = 0f;
        Float totalPriceMoney = 0f;

        // Per item: price×num into totalPricePoint, old_price×num into totalPriceMoney,
        // deduction_point×num when present, postage×num when non-empty; e.g. price "10", num "3",
        // postage "5" adds 30 and 15.
        for (int i = 0; i < goodsList.size(); i++) {
            totalPricePoint += Float.valueOf(goodsList.get(i).getPrice()) *
                    Float.valueOf(goodsList.get(i).getNum());
            totalPriceMoney += Float.valueOf(goodsList.get(i).getOld_price()) *
                    Float.valueOf(goodsList.get(i).getNum());

            if (goodsList.get(i).getDeduction_point() != null) {
                //抵扣帧数不为空时，加上抵扣帧数*商品数
                totalRealPrice += Float.valueOf(goodsList.get(i).getDeduction_point()) *
                        Float.valueOf(goodsList.get(i).getNum());
            }

            if (goodsList.get(i).getPostage() != null && !"".equals(goodsList.get(i).getPostage())) {
                // The literal string "null" counts as zero postage; any other non-numeric text
                // makes Float.valueOf throw NumberFormatException.
                totalPricePostage += Float.valueOf("null".equals(goodsList.get(i).getPostage()) ? "0" : goodsList.get(i).getPostage()) *
                        Float.valueOf(goodsList.get(i).getNum());
            }
        }

        DecimalFormat df = new DecimalFormat("0.00");
        // "0.00" always gives two decimals, e.g. 12.5 becomes "12.50".
        txtPrice.setText(df.format(totalPriceMoney) + "元");
        showReactMoney(df, totalPricePoint + totalPricePostage, totalRealPrice, totalPricePostage);
        // Zero or less shows the free-shipping label; otherwise the raw float is shown
        // unformatted, e.g. "15.0".
        txtDelivery.setText(totalPricePostage <= 0 ? "包邮" : "" + totalPricePostage);
    }


    @Override
    public void onBackPressed() {
        // Back key goes through the same exit check as the title bar's back button.
        confirmExit();
    }

    @OnClick({R.id.tv_left, R.id.txt_address, R.id.txt_open, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left: {
                confirmExit();
                break;
            }
            case R.id.txt_address:
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", "2");
                // Request code 1 is the case onActivityResult reads the chosen address from.
                startActivityForResult(intent, 1);
                break;
            case R.id.txt_open:
                // Cleared first so both branches rebuild the list from scratch rather than append.
                shownBuyCars.clear();
                if ("0".equals(txtOpen.getTag().toString())) {
                    //展开，显示所有信息
                    txtOpen.setTag("1");
                    txtOpen.setText("共" + goodsList.size() + "件∧");
                    shownBuyCars.addAll(goodsList);
                } else {
                    //折叠，显示前两条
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
                // A single item uses the single-item order request; any other count uses the cart
                // order request.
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

    /**
     * Sends the address id, the trimmed remark and a JSON array with one {shopcart_id, goods_num}
     * object per item; createOrderCallback handles the reply.
     */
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
                createOrderCallback());
    }

    /**
     * Reads only the first item, so it fits the one-item case; the token is also sent as a form
     * field.
     */
    void createSingleOrder() { //创立支付订单
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("goods_id", goodsList.get(0).getGoods_id());
        params.put("address_id", address.id);
        params.put("num", goodsList.get(0).getNum());
        params.put("remark", txtRemark.getText().toString().trim());

        JSONArray jsonArray = new JSONArray();
        // Each selected attribute becomes one {attribute_id, value} object in goods_sku.
        for (int i = 0; i < goodsList.get(0).getSelectbeans().size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("attribute_id", goodsList.get(0).getSelectbeans().get(i).getString());
                jsonObject.put("value", goodsList.get(0).getSelectbeans().get(i).getValue());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        params.put("goods_sku", jsonArray.toString());
        Log.d("dfsd", "Order request");

        String payUrl;
        // Any "isVip" extra selects the UserOrder controller; otherwise the controller comes from
        // orderApi().
        if (getIntent().getExtras().getString("isVip") != null) {
            payUrl = "http://mall.example/app.php?c=UserOrder&a=order";
        } else {
            payUrl = "http://mall.example/app.php?c=" + orderApi() + "&a=order";
        }
        ApiClient.postWithToken(payUrl, params, vipOrderCallback());
    }

    /**
     * Asks for the pay form of an existing order with the method fixed to "wxpay"; the callback
     * receives the order number.
     */
    void requestPayForm(String orderNo) { //创建订单成功后

        RequestParams params = new RequestParams();
        params.put("order_id", orderNo);
        params.put("pay_method", "wxpay");

        ApiClient.postWithToken("http://mall.example/app.php?c=" + orderApi() + "&a=getPayForm", params, payFormCallback(orderNo));
    }

    /**
     * Runs the payment runnable on a new thread so it does not block the UI thread.
     */
    final void startPayTask(String payInfo) { ///发起订单付款请求
        Runnable runnable = alipayRunnable(payInfo);
        Thread payThread = new Thread(runnable);
        payThread.start();
    }

    void confirmExit() {
        // Asks only when an order exists and is unpaid; otherwise the screen closes at once.
        if (!paid && !"".equals(orderId)) {
            showConfirmDialog("退出提示", "您的订单当前还没有支付,稍后支付吗", finishCallback(), stayCallback(), "稍后支付", "留下支付");
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the previous address in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    address = (AddressBean) data.getExtras().get("address");
                    // Fields are HTML-encoded before going into the markup so any tag characters
                    // show as text; String.valueOf turns a null consignee or number into "null".
                    String receiverInfo = "<font color='#333333'size='14px'><big>" + TextUtils.htmlEncode(address.province +
                            address.city + address.county + address.detail_address) +
                            "</big></font><br/><font size='14px'color='#A9A9A9'>" + TextUtils.htmlEncode(String.valueOf(address.consignee)) + "&nbsp;" +
                            TextUtils.htmlEncode(String.valueOf(address.contact_number)) + "</font>";
                    txtAddress.setText(Html.fromHtml(receiverInfo));
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Built during construction through the newHandler hook, before initView or initData have run.
     */
    Handler handler = newHandler();

    // Hooks that BuyGoodsActivity and its subclasses override for their own satellites and endpoints.
    BuyGoodsAdapter.Listener totalListener() { return new PriceRefresher3(this); }
    void showReactMoney(DecimalFormat df, float pointAndPostage, float real, float postage) {
        txtReactMoney.setText(df.format(pointAndPostage) + "+" + df.format(real) + "购物金");
    }
    String orderApi() { return "KimmyOrder"; }
    AsyncHttpResponseHandler createOrderCallback() { return new PayOrderCallback3(this); }
    AsyncHttpResponseHandler vipOrderCallback() { return new PayOrderVipCallback3(this); }
    AsyncHttpResponseHandler payFormCallback(String orderNo) { return new PayCallback3(this, orderNo); }
    Runnable alipayRunnable(String payInfo) { return new AlipayRunnable3(this, payInfo); }
    ActivityCallback finishCallback() { return new BackFinishListener3(this); }
    ActivityCallback stayCallback() { return new EmptyBackListener3(this); }
    Handler newHandler() { return new OrderHandler(this); }
}
