package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.AttributeBean;

import java.util.List;

/**
 * Binds attribute values as named checkboxes.
 */
public class AttributeAdapter extends BaseQuickAdapter<AttributeBean.AttributeBeanvaluelist, BaseViewHolder> {
    public AttributeAdapter(int layoutResId, @Nullable List<AttributeBean.AttributeBeanvaluelist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttributeBean.AttributeBeanvaluelist item) {
        holder.setText(R.id.attribute_name, item.name);
        CheckBox checkbox = (CheckBox) holder.getView(R.id.checkbox);
        // Only the listener is replaced on each bind. The checked state is left as the view
        // already holds it.
        checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, checkbox));
    }
}
