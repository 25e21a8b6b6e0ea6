/*
 * Binds shop-mall order rows in a RecyclerView, hides each row's comment button, and wires the
 * other buttons to listener objects that receive this adapter. Package-private fields hold what
 * those listeners read: the context, the data list, two Handlers, a loading dialog and the current
 * confirmation dialog. showCancelDialog, cancelOrder and confirmReceipt are package-private too.
 * The latter two post the row's order with a token and give the row position to a reply callback.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.os.Handler;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 商城订单列表（无评价）
 */
public class MyOrderAdapter8 extends CommonAdapter<OrderDetailBean.OrderMsg> {
    // 供同包的监听器读取（父类字段为 protected）
    Context mContext;
    List<OrderDetailBean.OrderMsg> mDatas;
    /**
     * Field initialisers run before the constructor body, so both handlers exist before mContext
     * and mDatas are assigned.
     */
    Handler refreshHandler = new MallOrderRefreshHandler(this);
    Handler removeHandler = new MallOrderRemoveHandler(this);
    LoadingDialog loadingDialog;
    /**
     * Holds only the latest dialog, because each showCancelDialog call replaces it.
     */
    MaterialDialog dialog;

    public MyOrderAdapter8(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        MyOrderAdapter.showStatus(holder, item);
        holder.getView(R.id.txt_comment).setVisibility(android.view.View.GONE);
        MyOrderAdapter.bindDetail(holder, item).setOnItemClickListener(new MallOrderItemClickListener(this, item));
        holder.getView(R.id.txt_pay).setOnClickListener(new MallOrderPayClickListener(this, item));
        // The delete and receipt listeners capture the adapter position, while the others capture
        // the bean. A captured position points at the intended row only while the rows before it
        // are unchanged.
        holder.getView(R.id.txt_cancle).setOnClickListener(new MallOrderDeleteClickListener(this, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new MallOrderRefundClickListener(this, item));
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new MallOrderReceiptClickListener(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new MallOrderExpressClickListener(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new MallOrderFillNumClickListener(this, item));
    }

    /**
     * Each call builds a new MaterialDialog, so dialog refers to the one on screen. The negative
     * button, labelled to cancel now, gets the delete listener with this position, and the
     * positive button only dismisses.
     */
    void showCancelDialog(int position) {
        dialog = new MaterialDialog(mContext);
        dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new MallDeleteOrderClickListener(this, position))
                .setPositiveButton("再想想", new MallDialogDismissListener(this))
                .setCanceledOnTouchOutside(true).show();
    }

    void cancelOrder(int position) {
        // The order is looked up in mDatas by position at call time, so the position must still
        // index the intended row.
        ApiClient.postWithToken(MyOrderAdapter.url("cancel", "cancel"), MyOrderAdapter.orderParams(mDatas.get(position)), new MallOrderCancelCallback(this, position));
    }

    void confirmReceipt(int position) {
        // The confirmOrder request carries a MallOrderDeleteCallback for this position.
        ApiClient.postWithToken(MyOrderAdapter.url("confirm", "confirmOrder"), MyOrderAdapter.orderParams(mDatas.get(position)), new MallOrderDeleteCallback(this, position));
    }
}
