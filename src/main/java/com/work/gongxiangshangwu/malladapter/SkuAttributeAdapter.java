/*
 * Lists product SKU attributes, one row per attribute, each showing its name and a flow layout of
 * selectable value tags. getView turns the attribute's value_list text into a String array and
 * builds a tag adapter that preselects values. It also registers click and select listeners that
 * share state with this adapter. Tag taps reach the ItemSelectListener with the row index and the
 * tapped value.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.Selectbean;
import com.work.gongxiangshangwu.mallbean.Skuxianshibean;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SkuAttributeAdapter extends BaseAdapter {

    /**
     * Set by setItemSelectListener; while it is null, tag taps report nothing.
     */
    ItemSelectListener listener;
    Context context;
    private List<Skuxianshibean> items;
    private TagAdapter<String> tagAdapter;
    /**
     * Indexed by attribute row: entry i holds the chosen value for row i, which SkuTagAdapter
     * reads to preselect tags.
     */
    List<Selectbean> selectedBeans;
    /**
     * Written by SkuSelectListener whenever a layout's selection changes and passed along on the
     * next tag tap; it is shared by all rows, so it reflects the layout that changed last.
     */
    boolean hasSelection;


    public SkuAttributeAdapter(Context context, List<Skuxianshibean> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedBeans(List<Selectbean> selectedBeans) {
        this.selectedBeans = selectedBeans;
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder2 viewHolder;
        // A recycled row keeps its looked-up views in its tag, so findViewById runs only when a
        // row is first inflated.
        if (view == null) {
            view = View.inflate(context, R.layout.popwindow_listview_item, null);
            viewHolder = new ViewHolder2();
            viewHolder.tagFlowLayout = (TagFlowLayout) view.findViewById(R.id.tagflowlayout);
            viewHolder.nameView = (TextView) view.findViewById(R.id.popwindow_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) view.getTag();
        }
        viewHolder.nameView.setText(items.get(i).attribute_name);
        // value_list is expected in the form ["Red","Blue"]: brackets and quotes are stripped and
        // the rest is split on commas, giving {Red, Blue}, so a value containing a comma or a
        // quote would be split or altered.
        String replace = items.get(i).value_list.replace("[", "");
        String replace1 = replace.replace("]", "");
        String replace2 = replace1.replace("\"","");
        final String[] split = replace2.split(",");
        // A new tag adapter is made on every bind, and the tagAdapter field keeps only the one for
        // the row bound last.
        tagAdapter = new SkuTagAdapter(this, split, i);

        viewHolder.tagFlowLayout.setAdapter(tagAdapter);

        // The listeners are replaced on every bind, so a reused row reports its current index and
        // values.
        viewHolder.tagFlowLayout.setOnTagClickListener(new SkuTagClickListener(this, i, split));
        viewHolder.tagFlowLayout.setOnSelectListener(new SkuSelectListener(this));

        return view;
    }

    private static class ViewHolder2 {
        private TextView nameView;
        private TagFlowLayout tagFlowLayout;
    }

    /**
     * Receives the tag view, whether a tag was selected at the last selection change, the
     * attribute row and the tapped value.
     */
    public interface ItemSelectListener {
        void onItemSelected(View select, boolean hasSelect, int pos, String value);
    }

}
