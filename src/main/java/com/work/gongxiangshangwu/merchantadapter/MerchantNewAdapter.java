/*
 * Binds each MerchantNewBean.Item to a row, with an icon image loaded by Glide and the item's
 * title as text.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;

import java.util.List;

public class MerchantNewAdapter extends BaseQuickAdapter<MerchantNewBean.Item, BaseViewHolder> {

    public MerchantNewAdapter(int layoutResId, @Nullable List<MerchantNewBean.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantNewBean.Item item) {
        // icon is appended to a fixed server prefix with no separator, so it must carry the rest
        // of the address as it stands.
        Glide.with(mContext)
                .load("http://shop-server.example" + item.icon)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.txt_name, item.title);
    }
}
