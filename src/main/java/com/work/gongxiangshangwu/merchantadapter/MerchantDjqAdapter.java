/*
 * Binds voucher items to one of two row layouts, and chooses the view ids by whether the hosting
 * context is a DJqVouchersActivity.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.DJqVouchersActivity;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import java.util.List;

public class MerchantDjqAdapter extends BaseQuickAdapter<MerchantNewBean.Item, BaseViewHolder> {


    public MerchantDjqAdapter(int layoutResId, @Nullable List<MerchantNewBean.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantNewBean.Item item) {
        // mContext decides the branch, not the layout, so the layout passed to the constructor
        // must contain the ids the matching branch uses.
        if (mContext instanceof DJqVouchersActivity) {
            // An amount of 50 shows "50元代金券", and an inventory of 20 shows "库存20".
            helper.setText(R.id.txt_name, item.amount + "元代金券");
            helper.setText(R.id.txt_price, item.price);
            helper.setText(R.id.txt_time, item.validity_zh);
            helper.setText(R.id.txt_zhe, "库存" + item.inventory);
        } else {
            helper.setText(R.id.txt_one, item.amount + "元代金券");
            helper.setText(R.id.txt_two, item.price);
            helper.setText(R.id.txt_three, item.validity_zh);
            helper.setText(R.id.txt_five, "库存" + item.inventory);
            helper.a(R.id.txt_buy);
        }
    }
}
