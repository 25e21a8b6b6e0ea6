/*
 * Binds fee options from a NEWFeeBean list into list rows, each showing its price, category name
 * and a top-up bonus amount. Each item carries its own checked flag, and the row is marked
 * selected or not from that flag. To move the highlight, a caller changes isChecked on the items
 * and refreshes the list.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.NEWFeeBean;

import java.util.List;

public class ChongzhiGXSWAdapter extends BaseQuickAdapter<NEWFeeBean.FeesBean, BaseViewHolder> {
    public ChongzhiGXSWAdapter(int layoutResId, @Nullable List<NEWFeeBean.FeesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NEWFeeBean.FeesBean item) {
        holder.setText(R.id.text_one, item.price);
        LinearLayout ll_head=holder.getView(R.id.ll_head);
        // The same checked flag sets both the red or gray background here and the checkbox below,
        // so the two agree on every bind, including a recycled row.
        if(item.isChecked()){
            ll_head.setBackground(
                    mContext.getResources().getDrawable(R.drawable.shape_txt_red2));
        }else{
            ll_head.setBackground(
                    mContext.getResources().getDrawable(R.drawable.shape_txt_gray2));
        }
        holder.setText(R.id.txt_three, "充值"+item.coupons_money+"加油金额");
        TextView txt_two=holder.getView(R.id.txt_two);
        txt_two.setText(item.cat_name);
        CheckBox ch_box=holder.getView(R.id.ch_box);
        if(item.isChecked()){
            ch_box.setChecked(true);
        }else{
            ch_box.setChecked(false);
        }
    }
}
