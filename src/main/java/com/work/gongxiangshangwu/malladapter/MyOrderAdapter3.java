/*
 * Binds each shopping-credit mall order row and wires its buttons to order actions, in the same
 * shape as MyOrderAdapter2 but against a different order controller. convert reuses
 * MyOrderAdapter's static helpers for status and detail, then attaches fresh listeners that carry
 * either the order object or its bind-time position. cancelOrder shows a confirmation whose 立即取消
 * button leads to deleteOrder, and confirmReceipt posts directly. Both send orderParams for the
 * order at that position with a token and pass the position to their callback.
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
 * 购物金商城订单列表
 */
public class MyOrderAdapter3 extends CommonAdapter<OrderDetailBean.OrderMsg> {
    // 供同包的监听器读取（父类字段为 protected）
    Context mContext;
    /**
     * Shares the list given to the superclass, so positions from convert index straight into it.
     */
    List<OrderDetailBean.OrderMsg> mDatas;
    Handler handler = new RemoveOrderItemHandler3(this);
    Handler removeHandler = new RemoveOrderItemHandler3b(this);
    LoadingDialog loadingDialog;
    MaterialDialog dialog;

    public MyOrderAdapter3(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        MyOrderAdapter.showStatus(holder, item);
        MyOrderAdapter.bindDetail(holder, item).setOnItemClickListener(new OrderDetailClickListener3(this, item));
        holder.getView(R.id.txt_pay).setOnClickListener(new PayOrderMoneyClickListener3(this, item));
        holder.getView(R.id.txt_cancle).setOnClickListener(new CancelOrderClickListener3(this, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new ApplyDrawBackClickListener3(this, item));
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new ConfirmReceiptClickListener3(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new ExpressClickListener3(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new FillNumClickListener3(this, item));
        // The comment listener gets a fixed 0 as its third argument, where MyOrderAdapter4 passes
        // the row position.
        holder.getView(R.id.txt_comment).setOnClickListener(new CommentOrderClickListener3(this, item, 0));
    }

    void cancelOrder(int position) {
        // Each call builds a new dialog into the shared field and replaces the previous one.
        dialog = new MaterialDialog(mContext);
        // 立即取消 sits on the negative button and starts deleteOrder, and 再想想 on the positive button
        // only closes the dialog.
        dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new DeleteOrderClickListener3(this, position))
                .setPositiveButton("再想想", new DialogDismissClickListener3(this))
                .setCanceledOnTouchOutside(true).show();
    }

    void deleteOrder(int position) {
        ApiClient.postWithToken("http://mall.example/app.php?c=KimmyOrder&a=cancel", MyOrderAdapter.orderParams(mDatas.get(position)), new OrderRequestCallback3b(this, position));
    }

    void confirmReceipt(int position) {
        ApiClient.postWithToken("http://mall.example/app.php?c=KimmyOrder&a=confirm", MyOrderAdapter.orderParams(mDatas.get(position)), new OrderRequestCallback3(this, position));
    }
}
