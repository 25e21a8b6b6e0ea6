/*
 * Binds team member beans into rows showing avatar, account, group name, phone and a leader badge,
 * with the avatar loaded by Glide without animation.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.List;

public class ApplicationAdapter extends BaseQuickAdapter<ServiceOutletsBean.ServiceOutletsTeamBean, BaseViewHolder> {
    public ApplicationAdapter(int layoutResId, @Nullable List<ServiceOutletsBean.ServiceOutletsTeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceOutletsBean.ServiceOutletsTeamBean item) {
        ImageView image = (ImageView) holder.getView(R.id.head);
        Glide.with(this.mContext).load(item.avatar).dontAnimate().into(image);
        holder.setText(R.id.tet_name, item.account);
        holder.setText(R.id.txt_vip, item.group_name);
        ((TextView) holder.getView(R.id.txt_phone)).setText(item.phone);
        // Every bind overwrites the "phone" preference, so it holds the phone of whichever row was
        // bound last.
        PrefsUtil.putString(this.mContext, "phone", item.phone);
        TextView textView = (TextView) holder.getView(R.id.shop_owner);
        // Values other than "Y" and "N" leave the badge's visibility unchanged, which on a
        // recycled row is the previous item's state.
        if ("Y".equals(item.is_leader)) {
            textView.setVisibility(View.VISIBLE);
        } else if ("N".equals(item.is_leader)) {
            textView.setVisibility(View.GONE);
        }
    }
}
