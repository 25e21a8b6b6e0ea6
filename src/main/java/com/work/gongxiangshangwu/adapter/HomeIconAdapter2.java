/*
 * Binds NEWBaritem entries into circular icons with names, and turns red the name that equals the
 * "search_name" preference. The stored name is cleared as soon as it matches, so the red highlight
 * happens once: a later rebind of that row shows the default colour.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeIconAdapter2 extends CommonAdapter<NEWBaritem> {


    public HomeIconAdapter2(Context context, int layoutId, List<NEWBaritem> datas) {

        super(context, layoutId, datas);
    }

    private TextView highlightedNameView = null;

    /**
     * Captured from the first name view bound, then applied to each view before the match check,
     * so a recycled view that was red returns to the layout's own colour.
     */
    private ColorStateList defaultNameColors = null;

    @Override
    protected void convert(ViewHolder holder, NEWBaritem item, int position) {
        CircleImageView img = holder.getView(R.id.service_icon1);
        // The icon URL is the fixed host prefix plus the item's icon path, loaded with no fade-in.
        Glide.with(mContext).load("http://shop.example" + item.getIcon()).dontAnimate().into(img);

        holder.setText(R.id.service_name, item.getName());
        TextView nameView = holder.getView(R.id.service_name);
        if (defaultNameColors == null) {
            defaultNameColors = nameView.getTextColors();
        }
        nameView.setTextColor(defaultNameColors);
        if (item.getName().equals(PrefsUtil.getString(mContext, "search_name", ""))) {
            highlightedNameView = holder.getView(R.id.service_name);
            TextView name= holder.getView(R.id.service_name);
            name.setTextColor(mContext.getResources().getColor(R.color.red1));
            // Clearing the preference here means only the first bound row with a matching name
            // turns red, even if several items share that name.
            PrefsUtil.putString(mContext, "search_name", "");
        }

    }


}
