/*
 * Binds ISKUBean entries into rows with a label, two editable fields and a Glide-loaded picture.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.ISKUBean;

import java.util.List;

public class ISKUAtapter extends BaseQuickAdapter<ISKUBean, BaseViewHolder> {
    public ISKUAtapter(int layoutResId, @Nullable List<ISKUBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ISKUBean item) {
        helper.setText(R.id.The_selected, item.sku_zh);
        EditText priceEdit= (EditText) helper.getView(R.id.price);

        // Price and inventory are set as hints rather than text, so the fields start empty and
        // show the current values as hint text until the user types.
        priceEdit.setHint(item.price);
        EditText inventoryEdit= (EditText) helper.getView(R.id.inventory);
        inventoryEdit.setHint(item.inventory);
        ImageView imge= (ImageView) helper.getView(R.id.The_selected_image);

        // Glide loads item.img into the row's image view, using the adapter's context.
        Glide.with(mContext).load(item.img).into(imge);
    }
}
