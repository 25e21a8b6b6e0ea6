/*
 * Order list adapter that reuses MyOrderAdapter's static helpers for the status label, button
 * visibility and the nested goods list. It attaches one listener per action button to each row.
 * Both requests get their endpoint from MyOrderAdapter.url, so whether they hit the UserOrder or
 * Order family depends on AppConfig.defaultPage. Replies go to handler objects built with this
 * adapter; confirmReceipt also passes the row position.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.os.Handler;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 盲盒订单列表
 */
public class MHOrderAdapter extends CommonAdapter<OrderDetailBean.OrderMsg> {
    Context context;
    List<OrderDetailBean.OrderMsg> orders;
    /**
     * Created once per adapter with a reference back to it, and shared by all rows.
     */
    Handler handler = new OrderRemoveHandler(this);
    LoadingDialog loadingView;
    MaterialDialog dialog;

    public MHOrderAdapter(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        this.context = context;
        orders = datas;
        // One loading dialog per adapter, built up front from the adapter's context.
        loadingView = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        MyOrderAdapter.showStatus(holder, item);
        // bindDetail returns the nested goods adapter, so a tap on any goods line goes to
        // OrderItemClickListener for this order.
        MyOrderAdapter.bindDetail(holder, item).setOnItemClickListener(new OrderItemClickListener(this, item));
        holder.getView(R.id.txt_pay).setOnClickListener(new PayOrderClickListener(this, item));
        holder.getView(R.id.txt_cancle).setOnClickListener(new CancelOrderClickListener(this, item));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new ApplyDrawBackClickListener(this, item));
        // Receipt confirmation is keyed by position, not item. confirmReceipt reads
        // orders.get(position), so the list must still have that order at that index when the
        // click arrives.
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new ConfirmReceiptClickListener2(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new RefundExpressClickListener(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new RefundFillNumClickListener(this, item));
        holder.getView(R.id.txt_comment).setOnClickListener(new OrderCommentClickListener(this, item));
    }

    /**
     * Sends the id the caller supplies as order_id; the endpoint is UserOrder&a=cancel or
     * Order&a=cancel, depending on defaultPage.
     */
    void cancelOrder(String id) {
        RequestParams params = new RequestParams();
        params.put("order_id", id);
        ApiClient.postWithToken(MyOrderAdapter.url("cancel", "cancel"), params, new OrderMessageResponseHandler(this));
    }

    void confirmReceipt(int position) {
        RequestParams params = new RequestParams();
        // Uses the order's own id field, whereas MyOrderAdapter.orderParams takes order_id from
        // the first goods line.
        params.put("order_id", orders.get(position).id);
        ApiClient.postWithToken(MyOrderAdapter.url("confirm", "confirmOrder"), params, new OrderRemoveResponseHandler(this, position));
    }
}
