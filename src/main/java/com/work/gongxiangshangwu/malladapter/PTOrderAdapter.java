/*
 * Renders one row per group-buy order: a status label, action buttons and a nested list of the
 * order's goods, with a set of order calls that post to the mall server. convert resets every
 * action view to GONE, maps item.status to a label and the buttons to show, builds a MyDetail
 * adapter for item.detail, and attaches listener objects that receive this adapter plus the order
 * or row index. confirmReceipt, recoverOrder, confirmOrder and cancelOrder read the order at a row
 * index from mDatas and post it with a callback that gets this adapter and the same index, so that
 * index must still be valid in mDatas. showCancelDialog wires its cancel button to a listener that
 * gets the index.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class PTOrderAdapter extends CommonAdapter<OrderDetailBean.OrderMsg> {
    Handler refreshHandler = new PTOrderRemoveHandler(this);
    Handler errorHandler = new PTOrderRefreshHandler(this);
    LoadingDialog loadingDialog;
    MaterialDialog dialog;
    Context mContext, context;
    List<OrderDetailBean.OrderMsg> mDatas, orders;

    public PTOrderAdapter(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        // Both names in each pair point to the same context and the same list, so code using
        // either name sees the same rows.
        mContext = this.context = context;
        mDatas = orders = datas;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderDetailBean.OrderMsg item, final int position) {
        holder.setText(R.id.txt_order_num, "订单编号:" + item.order_num);
        // Hiding all action views first stops a button shown for one status from staying visible
        // when the holder is reused for a row with another status.
        holder.getView(R.id.txt_pay).setVisibility(View.GONE);
        holder.getView(R.id.txt_reason).setVisibility(View.GONE);
        holder.getView(R.id.txt_cancle).setVisibility(View.GONE);
        holder.getView(R.id.txt_apply_cancle).setVisibility(View.GONE);
        holder.getView(R.id.txt_ok_shouhuo).setVisibility(View.GONE);
        holder.getView(R.id.txt_comment).setVisibility(View.GONE);
        holder.getView(R.id.txt_danhao).setVisibility(View.GONE);
        holder.getView(R.id.txt_wuliu).setVisibility(View.GONE);
        // A switch on a String throws NullPointerException when status is null; a status outside 1
        // to 11 leaves txt_status with the text from the holder's previous binding.
        switch (item.status) {
            // Status 1 (awaiting payment) shows txt_pay and txt_cancle as pay and cancel; status
            // 10 reuses the same two views as pickup and recycle, so their click listeners below
            // serve both meanings.
            case "1":
                holder.setText(R.id.txt_status, "待支付");
                holder.getView(R.id.txt_pay).setVisibility(View.VISIBLE);
                holder.setText(R.id.txt_pay, "去支付");
                holder.getView(R.id.txt_cancle).setVisibility(View.VISIBLE);
                holder.setText(R.id.txt_cancle, "取消订单");
                break;
            case "2":
                holder.setText(R.id.txt_status, "待发货");
                holder.getView(R.id.txt_apply_cancle).setVisibility(View.GONE);
                holder.getView(R.id.txt_reason).setVisibility(View.GONE);
                break;
            case "3":
                holder.setText(R.id.txt_status, "待收货");
                holder.getView(R.id.txt_ok_shouhuo).setVisibility(View.GONE);
                holder.getView(R.id.txt_wuliu).setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.setText(R.id.txt_status, "已完成");
                holder.getView(R.id.txt_comment).setVisibility(View.VISIBLE);
                break;
            case "5":
                holder.setText(R.id.txt_status, "回收完成");
                break;
            case "6":
                holder.setText(R.id.txt_status, "申请退款中...");
                holder.getView(R.id.txt_reason).setVisibility(View.VISIBLE);
                holder.setText(R.id.txt_reason, "退款原因: " + item.drawback_reason);
                break;
            case "7":
                // For status 7, a null or empty refund tracking number shows the button to enter
                // one; once a number exists, the logistics button is shown instead.
                if (item.refund_express_number == null || "".equals(item.refund_express_number)) {
                    holder.setText(R.id.txt_status, "待退货...");
                    holder.getView(R.id.txt_danhao).setVisibility(View.VISIBLE);
                } else {
                    holder.setText(R.id.txt_status, "退货中，待退款...");
                    holder.getView(R.id.txt_wuliu).setVisibility(View.VISIBLE);
                }
                break;
            case "8":
                holder.setText(R.id.txt_status, "拒绝退款");
                holder.getView(R.id.txt_reason).setVisibility(View.VISIBLE);
                holder.setText(R.id.txt_reason, "拒绝原因: " + item.drawback_refuse_reason);
                holder.getView(R.id.txt_apply_cancle).setVisibility(View.GONE);
                break;
            case "9":
                holder.setText(R.id.txt_status, "待拼团");
                break;
            case "10":
                holder.setText(R.id.txt_status, "拼团成功");
                holder.getView(R.id.txt_pay).setVisibility(View.VISIBLE);
                holder.setText(R.id.txt_pay, "提货");
                holder.getView(R.id.txt_cancle).setVisibility(View.VISIBLE);
                holder.setText(R.id.txt_cancle, "回收");
                break;
            case "11":
                holder.setText(R.id.txt_status, "拼团失败");
                break;
        }
        // A new layout manager and MyDetail adapter are made on every bind, so the nested list
        // always shows this order's detail rows.
        RecyclerView mRecycle = holder.getView(R.id.read_data);
        mRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        MyDetail myDetail = new MyDetail(R.layout.item_order_detail, item.detail);
        mRecycle.setAdapter(myDetail);
        myDetail.setOnItemClickListener(new PTOrderItemClickListener(this, item));

        // The cancel and pay views get the row index as well as the order, so their listeners can
        // address the row in mDatas.
        holder.getView(R.id.txt_cancle).setOnClickListener(new PTOrderRecycleClickListener(this, item, position));
        holder.getView(R.id.txt_pay).setOnClickListener(new PTOrderPayClickListener(this, item, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new PTOrderRefundClickListener(this, item));
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new PTOrderReceiptClickListener(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new OrderLogisticsClickListener(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new OrderFillNumClickListener(this, item));
        holder.getView(R.id.txt_comment).setOnClickListener(new GoodsCommentClickListener(this, item, position));
    }

    /**
     * Shows one goods line inside an order: image, name, quantity, price and an optional attribute
     * line.
     */
    public class MyDetail extends BaseQuickAdapter<OrderDetailBean.OrderMsg.Detail, BaseViewHolder> {
        public MyDetail(int layoutResId, @Nullable
        List<OrderDetailBean.OrderMsg.Detail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailBean.OrderMsg.Detail item) {
            ImageView mImageView = helper.getView(R.id.img_shop);
            // Paths without "http" get the mall host prepended, e.g. "/upload/a.jpg" becomes the
            // host followed by "/upload/a.jpg"; a null img throws here.
            String shopLogoUrl = !item.img.contains("http") ? "http://mall.example" + item.img : item.img;
            Glide.with(mContext).load(shopLogoUrl)
                    .error(R.drawable.no_banner)
                    .dontAnimate()
                    .into(mImageView);
            helper.setText(R.id.txt_name, item.goods_name);
            helper.setText(R.id.txt_num, "商品数量: " + item.num);
            helper.setText(R.id.txt_price, item.price);
            // Html.fromHtml turns the sku markup into plain text; a null or empty sku_str gives an
            // empty string and hides the attribute view below.
            helper.setText(R.id.txt_attribute, item.sku_str != null && !"".equals(item.sku_str) ? Html.fromHtml(item.sku_str).toString() : "");
            if (item.sku_str != null && !"".equals(item.sku_str))
                helper.getView(R.id.txt_attribute).setVisibility(View.VISIBLE);
            else
                helper.getView(R.id.txt_attribute).setVisibility(View.GONE);
            // Hides the plus and minus images when the context is one of the two order screens,
            // where quantities are not edited.
            if (mContext instanceof ShopMallOrderDetailActivity || mContext instanceof MyShopMallOrderActivity) {
                helper.getView(R.id.img_jia).setVisibility(View.GONE);
                helper.getView(R.id.img_jian).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the order number of the row at position to the "carry" action; the callback gets the
     * same position.
     */
    final void confirmReceipt(int position) {
        RequestParams params = new RequestParams();
        params.put("order_num", mDatas.get(position).order_num);
        ApiClient.postWithToken("http://mall.example/app.php?c=Goods&a=carry", params, new PTOrderCompleteCallback(this, position));
    }

    /**
     * Posts the order number of the row at position to the "recovery" action; the callback gets
     * the same position.
     */
    final void recoverOrder(int position) {
        RequestParams params = new RequestParams();
        params.put("order_num", mDatas.get(position).order_num);
        ApiClient.postWithToken("http://mall.example/app.php?c=Goods&a=recovery", params, new PTOrderRecoveryCallback(this, position));
    }

    /**
     * Uses the order_id of the first goods line, so the order's detail list must not be empty;
     * AppConfig.defaultPage of "1" selects the UserOrder endpoint, any other value the Order
     * endpoint.
     */
    final void confirmOrder(int position) {
        RequestParams params = new RequestParams();
        params.put("order_id", mDatas.get(position).detail.get(0).order_id);
        ApiClient.postWithToken("1".equals(AppConfig.defaultPage) ? "http://mall.example/app.php?c=UserOrder&a=confirm" : "http://mall.example/app.php?c=Order&a=confirmOrder", params, new PTOrderConfirmCallback(this, position));
    }

    /**
     * The negative button ("立即取消", cancel now) carries the cancel listener for the row, and the
     * positive button ("再想想", think again) gets only the dismiss listener; tapping outside also
     * closes the dialog.
     */
    final void showCancelDialog(int position) {
        dialog = new MaterialDialog(mContext);
        dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new PTOrderDeleteClickListener(this, position))
                .setPositiveButton("再想想", new PTOrderDialogDismissListener(this))
                .setCanceledOnTouchOutside(true).show();
    }

    /**
     * Same order_id rule and endpoint choice as confirmOrder, posting to the cancel action.
     */
    final void cancelOrder(int position) {
        RequestParams params = new RequestParams();
        params.put("order_id", mDatas.get(position).detail.get(0).order_id);
        ApiClient.postWithToken("1".equals(AppConfig.defaultPage) ? "http://mall.example/app.php?c=UserOrder&a=cancel" : "http://mall.example/app.php?c=Order&a=cancel", params, new PTOrderRemoveCallback(this, position));
    }
}
