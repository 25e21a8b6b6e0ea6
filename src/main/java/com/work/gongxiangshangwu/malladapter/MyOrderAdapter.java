/*
 * Order list adapter plus static helpers that other order lists share. showStatus maps the status
 * code to a label and the visible action buttons, and bindDetail fills the nested goods list. url,
 * orderParams and numParams build the requests. convert calls the two display helpers, then
 * attaches one listener per action button. The action methods take a row position, read that order
 * from orders and post with a callback that is also given the position.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 商城订单列表
 */
public class MyOrderAdapter extends CommonAdapter<OrderDetailBean.OrderMsg> {
    Context context;
    List<OrderDetailBean.OrderMsg> orders;
    Handler handler = new ItemRemovalHandler(this);
    Handler listHandler = new ItemRemovalHandler2(this);
    LoadingDialog loadingDialog;
    MaterialDialog dialog;

    public MyOrderAdapter(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        this.context = context;
        orders = datas;
        // One loading dialog per adapter, created from the adapter's context.
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        showStatus(holder, item);
        bindDetail(holder, item).setOnItemClickListener(new OrderDetailClickListener(this, item));
        // txt_pay and txt_cancle carry different actions by status (pay and cancel for "1", 提货 and
        // 回收 for "10"), so their listeners receive both item and position.
        holder.getView(R.id.txt_pay).setOnClickListener(new DeliverClickListener(this, item, position));
        holder.getView(R.id.txt_cancle).setOnClickListener(new ReceiveConfirmClickListener(this, item, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new ApplyRefundClickListener(this, item));
        // Receipt is keyed by position only; receiveGoods later reads orders.get(position).
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new ReceiveGoodsClickListener(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new ExpressClickListener(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new FillNumClickListener(this, item));
        holder.getView(R.id.txt_comment).setOnClickListener(new CommentClickListener(this, item, position));
    }

    /** 按订单状态显示状态文字和按钮（各订单列表共用） */
    static void showStatus(ViewHolder holder, OrderDetailBean.OrderMsg item) {
        // Every action view starts GONE so a recycled row never keeps buttons from its previous
        // order; each case below then shows only its own.
        int[] ids = {R.id.txt_pay, R.id.txt_reason, R.id.txt_cancle, R.id.txt_apply_cancle, R.id.txt_ok_shouhuo,
                R.id.txt_comment, R.id.txt_danhao, R.id.txt_wuliu};
        for (int id : ids) holder.getView(id).setVisibility(View.GONE);
        holder.setText(R.id.txt_order_num, "订单编号:" + item.order_num);
        // A null status becomes "", because switching on a null String throws
        // NullPointerException; "" then falls to default.
        String status = item.status == null ? "" : item.status;
        switch (status) {
            case "1":
                holder.setText(R.id.txt_status, "待支付");
                show(holder, R.id.txt_pay, "去支付");
                show(holder, R.id.txt_cancle, "取消订单");
                break;
            case "2":
                holder.setText(R.id.txt_status, "待发货");
                show(holder, R.id.txt_apply_cancle, "申请退款");
                break;
            case "3":
                holder.setText(R.id.txt_status, "待收货");
                show(holder, R.id.txt_ok_shouhuo, "确认收货");
                show(holder, R.id.txt_wuliu, "查看物流");
                break;
            case "4":
                holder.setText(R.id.txt_status, "已完成");
                show(holder, R.id.txt_comment, "评价");
                break;
            case "5":
                holder.setText(R.id.txt_status, "回收完成");
                break;
            case "6":
                holder.setText(R.id.txt_status, "申请退款中...");
                show(holder, R.id.txt_reason, "退款原因: " + item.drawback_reason);
                break;
            case "7":
                // Status 7 splits on the return tracking number. Null or empty shows 待退货... with
                // the fill-in button; any other value shows the logistics button. Example:
                // refund_express_number "" gives 填写单号.
                if (item.refund_express_number == null || "".equals(item.refund_express_number)) {
                    holder.setText(R.id.txt_status, "待退货...");
                    show(holder, R.id.txt_danhao, "填写单号");
                } else {
                    holder.setText(R.id.txt_status, "退货中，待退款...");
                    show(holder, R.id.txt_wuliu, "查看物流");
                }
                break;
            case "8":
                holder.setText(R.id.txt_status, "拒绝退款");
                show(holder, R.id.txt_reason, "拒绝原因: " + item.drawback_refuse_reason);
                break;
            case "9":
                holder.setText(R.id.txt_status, "待拼团");
                break;
            // Status 10 relabels the same txt_pay and txt_cancle views used by status 1, so one
            // pair of listeners serves both statuses.
            case "10":
                holder.setText(R.id.txt_status, "拼团成功");
                show(holder, R.id.txt_pay, "提货");
                show(holder, R.id.txt_cancle, "回收");
                break;
            case "11":
                holder.setText(R.id.txt_status, "拼团失败");
                break;
            // Any code outside "1" to "11" gets an empty label and no buttons, since all were
            // hidden above.
            default:
                holder.setText(R.id.txt_status, "");
        }
    }

    /**
     * Makes a view visible and sets its text in one step; pairs with the reset at the top of
     * showStatus.
     */
    static void show(ViewHolder holder, int id, String text) {
        holder.getView(id).setVisibility(View.VISIBLE);
        holder.setText(id, text);
    }

    /**
     * Builds a new LinearLayoutManager and DetailAdapter on every bind, replacing what a recycled
     * row held. The caller attaches its item click listener to the returned adapter.
     */
    static DetailAdapter bindDetail(ViewHolder holder, OrderDetailBean.OrderMsg item) {
        RecyclerView recycle = holder.getView(R.id.read_data);
        recycle.setLayoutManager(new LinearLayoutManager(recycle.getContext()));
        DetailAdapter detail = new DetailAdapter(item.detail);
        recycle.setAdapter(detail);
        return detail;
    }

    /** 订单里的商品 */
    public static class DetailAdapter extends BaseQuickAdapter<OrderDetailBean.OrderMsg.Detail, BaseViewHolder> {
        public DetailAdapter(List<OrderDetailBean.OrderMsg.Detail> data) {
            super(R.layout.item_order_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailBean.OrderMsg.Detail item) {
            ImageView image = helper.getView(R.id.img_shop);
            // A path without "http" gets the mall host prefix; a null img is passed on to Glide as
            // null.
            String url = item.img != null && !item.img.contains("http") ? "http://mall.example" + item.img : item.img;
            Glide.with(mContext).load(url).error(R.drawable.no_banner).dontAnimate().into(image);
            helper.setText(R.id.txt_name, item.goods_name);
            helper.setText(R.id.txt_num, "商品数量: " + item.num);
            helper.setText(R.id.txt_price, item.price);
            // The spec line counts as present only when non-null and non-empty; when absent the
            // view is cleared and hidden too.
            boolean sku = item.sku_str != null && !"".equals(item.sku_str);
            helper.setText(R.id.txt_attribute, sku ? Html.fromHtml(item.sku_str).toString() : "");
            helper.getView(R.id.txt_attribute).setVisibility(sku ? View.VISIBLE : View.GONE);
            // The shared goods row has plus and minus buttons; hiding them here leaves order rows
            // without quantity controls.
            helper.getView(R.id.img_jia).setVisibility(View.GONE);
            helper.getView(R.id.img_jian).setVisibility(View.GONE);
        }
    }

    static String url(String userOrder, String order) {
        // Example: defaultPage "1" with ("confirm", "confirmOrder") gives
        // ...c=UserOrder&a=confirm. Any other value, null included, gives
        // ...c=Order&a=confirmOrder.
        return "http://mall.example/app.php?c=" + ("1".equals(AppConfig.defaultPage) ? "UserOrder&a=" + userOrder : "Order&a=" + order);
    }

    static RequestParams orderParams(OrderDetailBean.OrderMsg order) {
        RequestParams params = new RequestParams();
        // Requires detail to hold at least one goods line; the id comes from the first line's
        // order_id, not from the order's own id.
        params.put("order_id", order.detail.get(0).order_id);
        return params;
    }

    static RequestParams numParams(OrderDetailBean.OrderMsg order) {
        RequestParams params = new RequestParams();
        // Keys the request by order_num; deliver and recover use this rather than orderParams.
        params.put("order_num", order.order_num);
        return params;
    }

    /** 拼团提货 */
    void deliver(int position) {
        // Posts to Goods&a=carry; the position goes to ShipmentCallback with the request.
        ApiClient.postWithToken("http://mall.example/app.php?c=Goods&a=carry", numParams(orders.get(position)), new ShipmentCallback(this, position));
    }

    /** 拼团回收 */
    void recover(int position) {
        // Posts to Goods&a=recovery with the order_num of the row at position.
        ApiClient.postWithToken("http://mall.example/app.php?c=Goods&a=recovery", numParams(orders.get(position)), new OrderRecoveryCallback(this, position));
    }

    /** 取消订单前确认 */
    void confirmCancel(int position) {
        // Stored in a field; each call overwrites the earlier reference.
        dialog = new MaterialDialog(context);
        // The negative button (立即取消) gets DeleteItemClickListener with the row position; the
        // positive one (再想想) gets DismissDialogClickListener. Touching outside cancels the dialog.
        dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new DeleteItemClickListener(this, position))
                .setPositiveButton("再想想", new DismissDialogClickListener(this))
                .setCanceledOnTouchOutside(true).show();
    }

    void receiveGoods(int position) {
        // Endpoint from url: UserOrder&a=confirm or Order&a=confirmOrder, with order_id from the
        // order's first goods line.
        ApiClient.postWithToken(url("confirm", "confirmOrder"), orderParams(orders.get(position)), new OrderReceiveCallback(this, position));
    }

    void deleteItem(int position) {
        // Uses the same url switch as cancelOrder elsewhere, UserOrder&a=cancel or Order&a=cancel,
        // and needs at least one goods line in the order.
        ApiClient.postWithToken(url("cancel", "cancel"), orderParams(orders.get(position)), new OrderCancelCallback(this, position));
    }
}
