/*
 * Binds each member-store order row and turns its buttons into actions on that order. convert
 * styles the row through MyOrderAdapter's static helpers and gives every button a new listener
 * that holds this adapter plus either the order object or its bind-time position. cancelOrder asks
 * for confirmation, and that path leads to deleteItem. confirmReceipt posts directly. Both send
 * the order's parameters with a token and pass the row position to a callback. The package-private
 * fields stay open to the same-package listener and callback classes that receive this adapter.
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
 * 会员店订单列表
 */
public class MyOrderAdapter2 extends CommonAdapter<OrderDetailBean.OrderMsg> {
    // 供同包的监听器读取（父类字段为 protected）
    Context mContext;
    /**
     * This is the same list object handed to the superclass, so a position from convert indexes
     * the rows on screen.
     */
    List<OrderDetailBean.OrderMsg> mDatas;
    Context context;
    Handler handler = new RemoveOrderItemHandler2(this);
    Handler removeHandler = new RemoveOrderItemHandler2b(this);
    LoadingDialog loadingDialog;
    MaterialDialog dialog;

    public MyOrderAdapter2(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
        this.context = context;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        MyOrderAdapter.showStatus(holder, item);
        // The value returned by bindDetail takes the item-click listener for this order.
        MyOrderAdapter.bindDetail(holder, item).setOnItemClickListener(new OrderDetailClickListener2(this, item));
        holder.getView(R.id.txt_pay).setOnClickListener(new PayOrderMoneyClickListener2(this, item));
        holder.getView(R.id.txt_cancle).setOnClickListener(new CancelOrderClickListener2(this, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new ApplyDrawBackClickListener2(this, item));
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new ConfirmReceiptClickListener(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new ExpressClickListener2(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new FillNumClickListener2(this, item));
        holder.getView(R.id.txt_comment).setOnClickListener(new CommentOrderClickListener2(this, item));
    }

    void cancelOrder(int position) {
        // Each call builds a new dialog into the shared field and replaces any earlier one.
        dialog = new MaterialDialog(mContext);
        // The negative button, labelled 立即取消, is the one that cancels the order, while the
        // positive 再想想 only backs out.
        dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new DeleteItemClickListener2(this, position))
                .setPositiveButton("再想想", new DismissDialogClickListener2(this))
                .setCanceledOnTouchOutside(true).show();
    }

    void deleteItem(int position) {
        ApiClient.postWithToken("http://api.example/app.php?c=UserShopOrder&a=cancel", MyOrderAdapter.orderParams(mDatas.get(position)), new OrderRequestCallback2(this, position));
    }

    void confirmReceipt(int position) {
        ApiClient.postWithToken("http://api.example/app.php?c=UserShopOrder&a=confirm", MyOrderAdapter.orderParams(mDatas.get(position)), new OrderListCallback(this, position));
    }
}
