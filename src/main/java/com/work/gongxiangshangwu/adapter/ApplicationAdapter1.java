/*
 * Binds team member beans as editable phone rows. Each row has a delete text whose click handler
 * receives this adapter, the row layout and the phone field.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;

import java.util.ArrayList;
import java.util.List;

public class ApplicationAdapter1 extends BaseQuickAdapter<ServiceOutletsBean.ServiceOutletsTeamBean, BaseViewHolder> {
    List<String> phones = new ArrayList<>();

    public ApplicationAdapter1(int layoutResId, @Nullable List<ServiceOutletsBean.ServiceOutletsTeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ServiceOutletsBean.ServiceOutletsTeamBean item) {
        final EditText edit_phone = (EditText) holder.getView(R.id.edit_phone);
        // The field is refilled from item.phone on every bind, so typed text is replaced whenever
        // the row is rebound.
        edit_phone.setText(item.phone);
        TextView txt_delete = (TextView) holder.getView(R.id.txt_delete);
        final LinearLayout line = (LinearLayout) holder.getView(R.id.line);
        // A new listener is set on each bind, replacing the one left from the row's previous item.
        txt_delete.setOnClickListener(new DeleteClickListener(this, line, edit_phone));
    }
}
