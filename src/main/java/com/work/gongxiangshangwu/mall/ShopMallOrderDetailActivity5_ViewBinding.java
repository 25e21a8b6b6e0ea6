/*
 * Binds the views of the order-detail activity's layout to the activity's fields, and unbinds them
 * later. It also routes clicks on six of those views to the activity's single onViewClicked
 * method. The constructor looks up each view by id in the given source view, casts it, and stores
 * it into the target. Each clickable view is also kept in a private field so that unbind can
 * detach its listener. unbind clears the target's fields and these listeners, and a second call
 * throws because the target reference is already null.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ShopMallOrderDetailActivity5_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value means the bindings were cleared,
     * which unbind checks to reject a repeat call.
     */
    private ShopMallOrderDetailActivity5 target;

    /**
     * Kept only so that unbind can remove the click listeners. These views are the same objects
     * stored in the target's fields, which unbind nulls first.
     */
    private View tvLeftView;
    private View txtCancleView;
    private View txtApplyCancleView;
    private View txtPayView;
    private View txtOkShouhuoView;
    private View txtCommentView;

    @UiThread
    public ShopMallOrderDetailActivity5_ViewBinding(ShopMallOrderDetailActivity5 target, View source) {
        this.target = target;

        View view;
        // A clickable view is found once as a plain View and cast for the target's field. The same
        // reference is kept locally and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on
        // the main thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same method, so onViewClicked has to tell them apart
                // by the id of v.
                target.onViewClicked(v);
            }
        });
        // Display-only views are looked up and cast in one call and get no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
        target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
        txtCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
        target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
        txtApplyCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
        target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
        txtPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
        target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
        txtOkShouhuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
        target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
        txtCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // orderRecy is the only view bound as a RecyclerView. If the layout gives this id another
        // view type, the lookup fails.
        target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
        target.txtDeliveryType = Utils.findRequiredViewAsType(source, R.id.txt_delivery_type, "field 'txtDeliveryType'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
        target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
        target.txtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'txtScore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and then nulled before any other work. Because of this, a
        // second unbind hits the null check instead of clearing twice.
        ShopMallOrderDetailActivity5 target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field leaves the activity holding no references to views of the old
        // layout.
        target.tvLeft = null;
        target.tvTitle = null;
        target.txtStatus = null;
        target.txtCancle = null;
        target.txtWuLiu = null;
        target.txtApplyCancle = null;
        target.txtDanhao = null;
        target.txtPay = null;
        target.txtOkShouhuo = null;
        target.txtComment = null;
        target.orderRecy = null;
        target.txtPrice = null;
        target.txtTotalPrice = null;
        target.txtDeliveryType = null;
        target.txtRemark = null;
        target.txtAddress = null;
        target.txtOrderNum = null;
        target.txtTime = null;
        target.txtReason = null;
        target.txtPayTime = null;
        target.txtScore = null;

        // Each anonymous listener captures the constructor's target parameter, so a view that
        // still holds its listener keeps the activity reachable. Clearing the listeners breaks
        // that link before the stored views are dropped.
        this.tvLeftView.setOnClickListener(null);
        this.tvLeftView = null;
        this.txtCancleView.setOnClickListener(null);
        this.txtCancleView = null;
        this.txtApplyCancleView.setOnClickListener(null);
        this.txtApplyCancleView = null;
        this.txtPayView.setOnClickListener(null);
        this.txtPayView = null;
        this.txtOkShouhuoView.setOnClickListener(null);
        this.txtOkShouhuoView = null;
        this.txtCommentView.setOnClickListener(null);
        this.txtCommentView = null;
    }
}
