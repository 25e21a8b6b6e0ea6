/*
 * Fills one ListView row per team member with the avatar, name and phone number, reusing the
 * recycled row view when one is passed in. Rows come from the caller's layoutId, which must
 * contain the image, title_child and tx2 views.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.bean.TeamListBean;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 我的团队成员列表
 */
public class MyMarketAdapter extends BaseAdapter {
    Context context;
    int layoutId;
    List<TeamListBean.Teamlist> list;

    public MyMarketAdapter(Context context, int layoutId, List<TeamListBean.Teamlist> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TeamListBean.Teamlist getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when members are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated only when none is recycled. Every field is rewritten below, so a
        // reused row always shows the current member.
        if (view == null) view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        TeamListBean.Teamlist item = list.get(position);
        // A failed avatar load shows the app icon, and dontAnimate turns off Glide's transition on
        // recycled rows.
        Glide.with(context).load(item.getAvatar()).error(R.mipmap.app_icon).dontAnimate().into((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title_child)).setText(item.getName());
        ((TextView) view.findViewById(R.id.tx2)).setText(item.getPhone());
        return view;
    }
}
