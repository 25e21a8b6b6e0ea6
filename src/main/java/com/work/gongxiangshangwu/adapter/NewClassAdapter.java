/*
 * Binds each MessageCenterChildBean to a row showing only its title and publish time, using
 * CommonAdapter's holder lookups.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 教程/常见问题文章列表
 */
public class NewClassAdapter extends CommonAdapter<MessageCenterBean.MessageCenterChildBean> {
    public NewClassAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MessageCenterBean.MessageCenterChildBean item, int position) {
        // The row layout must provide title_child and tx2. No click handling is attached here.
        holder.setText(R.id.title_child, item.getTitle());
        holder.setText(R.id.tx2, item.getPubtime());
    }
}
