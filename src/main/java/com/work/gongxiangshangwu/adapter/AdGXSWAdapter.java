/*
 * Adapter whose items are image resource ids; each row shows its id as the image in image_show.
 */
package com.work.gongxiangshangwu.adapter;

import android.widget.ImageView;

import com.work.gongxiangshangwu.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class AdGXSWAdapter extends CommonAdapter<Integer> {
    protected AdGXSWAdapter() {
        // The base is given a null context, layout id 0 and null data.
        super(null, 0, null);
    }

    /**
     * Unboxing a null item throws NullPointerException.
     */
    @Override
    protected void convert(ViewHolder holder, Integer t, int position) {
        ((ImageView) holder.getView(R.id.image_show)).setImageResource(t.intValue());
    }
}
