/*
 * Binds each AddressBean to a row showing name, phone and one joined address line. Each row gets
 * an edit listener built with the adapter and that row's item.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 收货地址列表，点编辑打开地址编辑页
 */
public class AddressAdapter extends CommonAdapter<AddressBean> {
    Context context;

    public AddressAdapter(Context context, int layoutId, List<AddressBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, AddressBean item, int position) {
        holder.setText(R.id.txt_name, item.consignee);
        holder.setText(R.id.txt_phone, item.contact_number);
        // Example: is_default "Y" with province A, city B, county C and detail D shows "[默认]
        // ABCD". Any other value, null included, drops the prefix, because the literal is the
        // receiver of equals.
        holder.setText(R.id.txt_address, ("Y".equals(item.is_default) ? "[默认] " : "") + item.province + item.city + item.county + item.detail_address);
        holder.getView(R.id.txt_edit).setOnClickListener(new AddressClickListener(this, item));
    }
}
