/*
 * Binds Item entries into icon cells, each a SketchImageView and a name. The icon string goes to
 * the image view unchanged when mContext is a PinPaiFragment, and otherwise with a fixed host
 * prefix in front of it.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Item;
import com.work.gongxiangshangwu.fragments.PinPaiFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.panpf.sketch.SketchImageView;

public class HomeIconAdapter extends CommonAdapter<Item> {
    public HomeIconAdapter(Context context, int layoutId, List<Item> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Item item, int position) {
        SketchImageView img = holder.getView(R.id.service_icon1);
        img.getOptions().a(true);
        if (mContext instanceof PinPaiFragment){
            img.a(item.icon);
        }else {
            img.a("http://shop.example"+item.icon);
        }
        // The name is set from item.name on every bind, whichever branch the icon took.
        holder.setText(R.id.service_name, item.name);
    }
}
