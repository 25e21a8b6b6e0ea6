/*
 * Lists YHBean entries in a BaseQuickAdapter, showing only each entry's title_juhe; the caller
 * supplies the row layout.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;

import com.work.gongxiangshangwu.bean.YHBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 快递公司列表（发货时选择）
 */
public class YHAdapter extends BaseQuickAdapter<YHBean, BaseViewHolder> {
    public YHAdapter(int layoutResId, @Nullable List<YHBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, YHBean item) {
        // No other YHBean field is bound, so the row shows this one text.
        holder.setText(R.id.title_child, item.title_juhe);
    }
}
