/*
 * Binds sign-in records into rows showing the sign-in time, remark, date and count of consecutive
 * sign-in days.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.AttendRecordBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AttendGXSWRecordAdapter extends CommonAdapter<AttendRecordBean.Items> {
    public AttendGXSWRecordAdapter(Context context, int layoutId, List<AttendRecordBean.Items> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AttendRecordBean.Items items, int position) {
        // split(" ")[1] keeps the text after the first space, so "A B" shows "B"; a value with no
        // space throws ArrayIndexOutOfBoundsException.
        holder.setText(R.id.tv_one, "签到时间:" + items.getSign_time().split(" ")[1]);
        holder.setText(R.id.tv_two, items.getRemark());
        holder.setText(R.id.tv_three, "日期:" + items.getSign_date());
        holder.setText(R.id.tv_four, "连续签到:" + items.getContinuous_day() + "天");
    }
}
