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
import com.d.a.a.t;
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

    public PTOrderAdapter(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderDetailBean.OrderMsg item, final int position) {
        holder.a(R.id.txt_order_num, "订单编号:" + item.order_num);
        holder.a(R.id.txt_pay).setVisibility(View.GONE);
        holder.a(R.id.txt_reason).setVisibility(View.GONE);
        holder.a(R.id.txt_cancle).setVisibility(View.GONE);
        holder.a(R.id.txt_apply_cancle).setVisibility(View.GONE);
        holder.a(R.id.txt_ok_shouhuo).setVisibility(View.GONE);
        holder.a(R.id.txt_comment).setVisibility(View.GONE);
        holder.a(R.id.txt_danhao).setVisibility(View.GONE);
        holder.a(R.id.txt_wuliu).setVisibility(View.GONE);
        switch (item.status) {
            case "1":
                holder.a(R.id.txt_status, "待支付");
                holder.a(R.id.txt_pay).setVisibility(View.VISIBLE);
                holder.a(R.id.txt_pay, "去支付");
                holder.a(R.id.txt_cancle).setVisibility(View.VISIBLE);
                holder.a(R.id.txt_cancle, "取消订单");
                break;
            case "2":
                holder.a(R.id.txt_status, "待发货");
                holder.a(R.id.txt_apply_cancle).setVisibility(View.GONE);
                holder.a(R.id.txt_reason).setVisibility(View.GONE);
                break;
            case "3":
                holder.a(R.id.txt_status, "待收货");
                holder.a(R.id.txt_ok_shouhuo).setVisibility(View.GONE);
                holder.a(R.id.txt_wuliu).setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.a(R.id.txt_status, "已完成");
                holder.a(R.id.txt_comment).setVisibility(View.VISIBLE);
                break;
            case "5":
                holder.a(R.id.txt_status, "回收完成");
                break;
            case "6":
                holder.a(R.id.txt_status, "申请退款中...");
                holder.a(R.id.txt_reason).setVisibility(View.VISIBLE);
                holder.a(R.id.txt_reason, "退款原因: " + item.drawback_reason);
                break;
            case "7":
                if (item.refund_express_number == null || "".equals(item.refund_express_number)) {
                    holder.a(R.id.txt_status, "待退货...");
                    holder.a(R.id.txt_danhao).setVisibility(View.VISIBLE);
                } else {
                    holder.a(R.id.txt_status, "退货中，待退款...");
                    holder.a(R.id.txt_wuliu).setVisibility(View.VISIBLE);
                }
                break;
            case "8":
                holder.a(R.id.txt_status, "拒绝退款");
                holder.a(R.id.txt_reason).setVisibility(View.VISIBLE);
                holder.a(R.id.txt_reason, "拒绝原因: " + item.drawback_refuse_reason);
                holder.a(R.id.txt_apply_cancle).setVisibility(View.GONE);
                break;
            case "9":
                holder.a(R.id.txt_status, "待拼团");
                break;
            case "10":
                holder.a(R.id.txt_status, "拼团成功");
                holder.a(R.id.txt_pay).setVisibility(View.VISIBLE);
                holder.a(R.id.txt_pay, "提货");
                holder.a(R.id.txt_cancle).setVisibility(View.VISIBLE);
                holder.a(R.id.txt_cancle, "回收");
                break;
            case "11":
                holder.a(R.id.txt_status, "拼团失败");
                break;
        }
        RecyclerView mRecycle = holder.a(R.id.read_data);
        mRecycle.setLayoutManager(new LinearLayoutManager(d));
        MyDetail myDetail = new MyDetail(R.layout.item_order_detail, item.detail);
        mRecycle.setAdapter(myDetail);
        myDetail.setOnItemClickListener(new PTOrderItemClickListener(this, item));

        holder.a(R.id.txt_cancle).setOnClickListener(new PTOrderRecycleClickListener(this, item, position));
        holder.a(R.id.txt_pay).setOnClickListener(new PTOrderPayClickListener(this, item, position));
        holder.a(R.id.txt_apply_cancle).setOnClickListener(new PTOrderRefundClickListener(this, item));
        holder.a(R.id.txt_ok_shouhuo).setOnClickListener(new PTOrderReceiptClickListener(this, position));
        holder.a(R.id.txt_wuliu).setOnClickListener(new OrderLogisticsClickListener(this, item));
        holder.a(R.id.txt_danhao).setOnClickListener(new OrderFillNumClickListener(this, item));
        holder.a(R.id.txt_comment).setOnClickListener(new GoodsCommentClickListener(this, item, position));
    }

    public class MyDetail extends BaseQuickAdapter<OrderDetailBean.OrderMsg.Detail, BaseViewHolder> {
        public MyDetail(int layoutResId, @Nullable
        List<OrderDetailBean.OrderMsg.Detail> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailBean.OrderMsg.Detail item) {
            ImageView mImageView = helper.b(R.id.img_shop);
            String shopLogoUrl = !item.img.contains("http") ? "http://mall.example" + item.img : item.img;
            Glide.b(f).a(shopLogoUrl)
                    .b(R.drawable.no_banner)
                    .d()
                    .a(mImageView);
            helper.a(R.id.txt_name, item.goods_name);
            helper.a(R.id.txt_num, "商品数量: " + item.num);
            helper.a(R.id.txt_price, item.price);
            helper.a(R.id.txt_attribute, item.sku_str != null && !"".equals(item.sku_str) ? Html.fromHtml(item.sku_str).toString() : "");
            if (item.sku_str != null && !"".equals(item.sku_str))
                helper.b(R.id.txt_attribute).setVisibility(View.VISIBLE);
            else
                helper.b(R.id.txt_attribute).setVisibility(View.GONE);
            if (f instanceof ShopMallOrderDetailActivity || f instanceof MyShopMallOrderActivity) {
                helper.b(R.id.img_jia).setVisibility(View.GONE);
                helper.b(R.id.img_jian).setVisibility(View.GONE);
            }
        }
    }

    final void confirmReceipt(int position) {
        t params = new t();
        params.put("order_num", f.get(position).order_num);
        ApiClient.postWithToken("http://mall.example/app.php?c=Goods&a=carry", params, new PTOrderCompleteCallback(this, position));
    }

    final void recoverOrder(int position) {
        t params = new t();
        params.put("order_num", f.get(position).order_num);
        ApiClient.postWithToken("http://mall.example/app.php?c=Goods&a=recovery", params, new PTOrderCancelCallback(this, position));
    }

    final void confirmOrder(int position) {
        t params = new t();
        params.put("order_id", f.get(position).detail.get(0).order_id);
        ApiClient.postWithToken("1".equals(AppConfig.defaultPage) ? "http://mall.example/app.php?c=UserOrder&a=confirm" : "http://mall.example/app.php?c=Order&a=confirmOrder", params, new PTOrderDeleteCallback(this, position));
    }

    final void showCancelDialog(int position) {
        dialog = new MaterialDialog(d);
        dialog.a("取消订单").b("确定取消该条订单吗")
                .b("立即取消", new PTOrderDeleteClickListener(this, position))
                .a("再想想", new PTOrderDialogDismissListener(this))
                .a(true).a();
    }

    final void cancelOrder(int position) {
        t params = new t();
        params.put("order_id", f.get(position).detail.get(0).order_id);
        ApiClient.postWithToken("1".equals(AppConfig.defaultPage) ? "http://mall.example/app.php?c=UserOrder&a=cancel" : "http://mall.example/app.php?c=Order&a=cancel", params, new PTOrderRemoveCallback(this, position));
    }
}
