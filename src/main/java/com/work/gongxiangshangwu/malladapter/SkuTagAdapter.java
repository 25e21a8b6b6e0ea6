/*
 * Supplies the value tags for one attribute row, inflating a text view for each value and deciding
 * which tag starts selected.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

class SkuTagAdapter extends TagAdapter<String> {
    final SkuAttributeAdapter owner;
    /**
     * The attribute row index; the parameters named position in getView and setSelected hide it
     * and mean the tag index.
     */
    final int position;

    SkuTagAdapter(SkuAttributeAdapter owner, String[] split, int position) {
        super(split);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        TextView tv = (TextView) LayoutInflater.from(owner.context).inflate(R.layout.tv,
                parent, false);
        tv.setText(o);

        return tv;
    }


    @Override
    public boolean setSelected(int position, String o) {
        if (owner.selectedBeans != null) {
            // When the selection list is present, a tag starts selected only when its text equals
            // the stored value for this row, so the list must have an entry at this row.
            String key = owner.selectedBeans.get(this.position).getValue();
            //判断哪些条目被选择
            return o.equals(key);
        }
        // Without a selection list, only a tag whose text is exactly "000000" starts selected.
        if (o.equals("000000")) {
            return true;
        }
        return false;
    }
}
