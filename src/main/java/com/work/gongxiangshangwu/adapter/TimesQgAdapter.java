/*
 * Lists flash-sale time slots and marks each one as finished, upcoming or in progress. It compares
 * the slot's hour with the device's current hour when the row is bound. While binding, it also
 * records the position of a row in the in-progress window, so other code can read it through
 * getSelectedPosition.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Calendar;
import java.util.List;

/**
 * 抢购时间adapter
 */
public class TimesQgAdapter extends CommonAdapter<String> {

    /**
     * Stays 0 until a bound row falls in the in-progress window. It only changes as rows are
     * bound, so it reflects the rows bound so far.
     */
    private int selectedPosition = 0;// 选中的位置

    public TimesQgAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(ViewHolder viewHolder, String item, int position) {
        viewHolder.setText(R.id.txt_time, item);
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Slots are "HH:mm" strings, and only the hour part before the colon is used. A single
        // leading zero is dropped, so "09:00" yields 9, while "00:00" keeps "00" and parses to 0.
        String hourText = item.split(":")[0];
        if (hourText.startsWith("0") && !hourText.startsWith("00"))
            hourText = hourText.replace("0", "");
        int slotHour = Integer.valueOf(hourText);
        TextView txt_status = viewHolder.getView(R.id.txt_status);
        TextView txt_time = viewHolder.getView(R.id.txt_time);

        // With the current hour at 14, slot 12 gives 12 >= 12, so it is finished. Slot 15 is
        // upcoming, and slots 13 and 14 fall to the else branch as in progress.
        if ((currentHour - 2) >= slotHour) {// 已开抢（开抢时间已过两小时及以上）
            viewHolder.setText(R.id.txt_status, "已开抢");
            txt_status.setTextColor(mContext.getResources().getColor(R.color.light1_gray));
            txt_time.setTextColor(mContext.getResources().getColor(R.color.light1_gray));
        } else if (slotHour > currentHour) {//即将开抢
            viewHolder.setText(R.id.txt_status, "即将开抢");
            txt_status.setTextColor(mContext.getResources().getColor(R.color.light1_gray));
            txt_time.setTextColor(mContext.getResources().getColor(R.color.light1_gray));
        } else {//正在开抢（开抢后两小时内）
            viewHolder.setText(R.id.txt_status, "正在开抢");
            txt_status.setTextColor(mContext.getResources().getColor(R.color.white));
            txt_time.setTextColor(mContext.getResources().getColor(R.color.white));
            // If several rows are in progress, the last one bound wins.
            selectedPosition = position;
        }

    }
}
