/*
 * Shows one mall order passed as the extra "order". initView binds views, builds the goods list
 * adapter and, when the order is present, runs showOrder and then loadDetail. showOrder sets the
 * number, the status text and which action buttons are visible, then attaches a helper listener to
 * each button. fill later writes money, postage and address and refreshes the goods rows. Every
 * request method reads the order field, so it must be non-null before any of them runs.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 商城订单详情（extra "order" 为 OrderDetailBean.OrderMsg）
 */
public class ShopMallOrderDetailActivity extends BaseActivity {
    /**
     * Shared prefix for every request in this screen; each call appends its controller and action.
     */
    static final String MALL = "http://mall.example/app.php?c=";
    public TextView tvLeft, tvTitle, txtStatus, txtCancle, txtWuLiu, txtApplyCancle, txtDanhao, txtPay, txtOkShouhuo, txtComment;
    public RecyclerView orderRecy;
    public TextView txtPrice, txtTotalPrice, txtDeliveryType, txtRemark, txtAddress, txtOrderNum, txtTime, txtReason, txtPayTime, txtScore;
    public OrderDetailBean.OrderMsg order;
    /**
     * The adapter is built on this very list, so any rows added to it appear after
     * notifyDataSetChanged.
     */
    public List<OrderDetailBean.OrderMsg.Detail> goodsList = new ArrayList<>();
    public BaseQuickAdapter<OrderDetailBean.OrderMsg.Detail, BaseViewHolder> adapter;
    public MaterialDialog dialog;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shop_mall_order_detail);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("订单详情");
        dialog = new MaterialDialog(this);
        // Null when the extra is missing; then only the adapter setup below runs, and every
        // request stays unreachable from initView.
        order = (OrderDetailBean.OrderMsg) getIntent().getSerializableExtra("order");
        adapter = new BaseQuickAdapter<OrderDetailBean.OrderMsg.Detail, BaseViewHolder>(R.layout.item_order_detail, goodsList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailBean.OrderMsg.Detail item) {
                // A path containing http is used as is, other paths get the mall host in front,
                // and a null path becomes an empty string.
                String img = item.img == null ? "" : item.img.contains("http") ? item.img : "http://mall.example" + item.img;
                Glide.with(ShopMallOrderDetailActivity.this).load(img).error(R.drawable.no_banner).into((ImageView) helper.getView(R.id.img_shop));
                // sku_str may hold HTML, so it is rendered and flattened to plain text; a null
                // sku_str gives an empty attribute line.
                helper.setText(R.id.txt_name, item.goods_name).setText(R.id.txt_num, "商品数量: " + item.num)
                        .setText(R.id.txt_price, item.price).setText(R.id.txt_attribute, item.sku_str == null ? "" : Html.fromHtml(item.sku_str).toString());
            }
        };
        orderRecy.setLayoutManager(new LinearLayoutManager(this));
        orderRecy.setAdapter(adapter);
        if (order != null) {
            showOrder();
            loadDetail();
        }
    }

    /** 订单号、状态与按钮 */
    protected void showOrder() {
        txtOrderNum.setText("订单编号: " + order.order_num);
        // The refusal reason wins over the refund request reason; with neither one, the field is
        // empty.
        txtReason.setText(order.drawback_refuse_reason != null ? order.drawback_refuse_reason : order.drawback_reason == null ? "" : order.drawback_reason);
        // Every button and the reason line start hidden, so each case only reveals what it needs.
        // A status outside 1 to 11 leaves all of them hidden and txtStatus unchanged.
        for (View v : new View[]{txtCancle, txtPay, txtApplyCancle, txtOkShouhuo, txtComment, txtDanhao, txtWuLiu, txtReason}) {
            v.setVisibility(View.GONE);
        }
        String s = order.status == null ? "" : order.status;
        switch (s) {
            case "1": txtStatus.setText("待支付"); show(txtPay, txtCancle); break;
            case "2": txtStatus.setText("待发货"); show(txtApplyCancle); break;
            case "3": txtStatus.setText("待收货"); show(txtOkShouhuo, txtWuLiu); break;
            case "4": txtStatus.setText("已完成"); show(txtComment); break;
            case "5": txtStatus.setText("回收完成"); break;
            case "6": txtStatus.setText("申请退款中..."); show(txtReason); break;
            // A refund_express_number that is null or empty shows 待退货... with txtDanhao; any other
            // value shows 退货中，待退款... with txtWuLiu.
            case "7":
                boolean none = order.refund_express_number == null || "".equals(order.refund_express_number);
                txtStatus.setText(none ? "待退货..." : "退货中，待退款...");
                show(none ? txtDanhao : txtWuLiu);
                break;
            case "8": txtStatus.setText("拒绝退款"); show(txtReason); break;
            case "9": txtStatus.setText("待拼团"); break;
            // Status 10 reuses the pay and cancel buttons, and cancelOrder sends a different
            // request for it.
            case "10": txtStatus.setText("拼团成功"); show(txtPay, txtCancle); break;
            case "11": txtStatus.setText("拼团失败"); break;
        }
        // Listeners are attached even to hidden buttons, so visibility alone decides what the user
        // can tap.
        wireButtons();
    }

    private static void show(View... views) {
        for (View v : views) v.setVisibility(View.VISIBLE);
    }

    protected void wireButtons() {
        txtCancle.setOnClickListener(new ShopMallOrderDetailButtonClick(this));
        txtPay.setOnClickListener(new OrderDetailPayClickListener2(this));
        txtOkShouhuo.setOnClickListener(new OrderDetailReceiptClickListener(this));
        txtWuLiu.setOnClickListener(new OrderDetailExpressClickListener(this));
        txtDanhao.setOnClickListener(new OrderDetailFillNumClickListener(this));
        txtApplyCancle.setOnClickListener(new OrderDetailApplyDrawBackClickListener(this));
    }

    /**
     * Sends the order's own id.
     */
    protected RequestParams orderParams() {
        RequestParams params = new RequestParams();
        params.put("order_id", order.id);
        return params;
    }

    /**
     * Prefers the order_id of the first goods line and falls back to order.id when detail is null
     * or empty. Both cancelling and confirming receipt send this value.
     */
    protected RequestParams goodsOrderParams() {
        RequestParams params = new RequestParams();
        params.put("order_id", order.detail != null && !order.detail.isEmpty() ? order.detail.get(0).order_id : order.id);
        return params;
    }

    protected void loadDetail() {
        ApiClient.postWithToken(MALL + "Order&a=getOrderMsg", orderParams(), new ShopMallOrderDetailCallback(this, new ShopMallOrderDetailTypeToken(this)));
    }

    /** 金额、运费、收货地址 */
    public void fill(OrderDetailBean.OrderMsg m) {
        txtRemark.setText(m.remark);
        txtTotalPrice.setText(m.allprice + "元");
        // Shows the first goods line's allprice, for example 12.50 becomes 12.50元; with no lines
        // the field is blank.
        txtPrice.setText(m.detail != null && !m.detail.isEmpty() ? m.detail.get(0).allprice + "元" : "");
        // A postage of null or exactly the string 0.00 shows 包邮; any other value, for example
        // 8.00, shows 8.00元.
        txtDeliveryType.setText(m.postage == null || "0.00".equals(m.postage) ? "包邮" : m.postage + "元");
        // Name, phone and address are HTML-escaped before being joined into markup, so a < in an
        // address shows as is. A null field prints as null through String.valueOf.
        txtAddress.setText(Html.fromHtml("<font><big>" + TextUtils.htmlEncode(String.valueOf(m.consignee)) + "&nbsp;" + TextUtils.htmlEncode(String.valueOf(m.contact_number)) + "</big></font><br/>"
                + "<font size='12px'color='#999999'>" + TextUtils.htmlEncode(String.valueOf(m.address)) + "</font>"));
        // Redraws the goods rows; the text views set above update on their own.
        adapter.notifyDataSetChanged();
    }

    /** 取消订单；拼团成功的订单为确认提货 */
    public void cancelOrder() {
        // For status 10 (拼团成功), the cancel button posts order_num to the carry action instead of
        // cancelling the order.
        if ("10".equals(order.status)) {
            RequestParams params = new RequestParams();
            params.put("order_num", order.order_num);
            ApiClient.postWithToken(MALL + "Goods&a=carry", params, new ShopMallOrderConfirmCallback(this));
        } else {
            ApiClient.postWithToken(MALL + "Order&a=cancel", goodsOrderParams(), new ShopMallOrderCancelCallback(this));
        }
    }

    /**
     * Posts order_num to the recovery action and passes the reply to ShopMallOrderRefundCallback.
     */
    public void confirmRecycle() {
        RequestParams params = new RequestParams();
        params.put("order_num", order.order_num);
        ApiClient.postWithToken(MALL + "Goods&a=recovery", params, new ShopMallOrderRefundCallback(this));
    }

    public void confirmReceipt() {
        ApiClient.postWithToken(MALL + "Order&a=confirmOrder", goodsOrderParams(), new ShopMallOrderReceiveCallback(this));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        } else if (view.getId() == R.id.txt_cancle) {
            // Only the cancel tap asks for confirmation first; cancelOrder is handed to the dialog
            // as the action for its 立即取消 button.
            showConfirmDialog("取消订单", "确定取消该条订单吗", this::cancelOrder, "立即取消");
        }
    }
}
