/*
 * Shows attribute values as checkboxes and keeps track of which values are checked in a set
 * compared by object identity. Each bind installs a listener that updates the set and then
 * forwards the change to a CheckedChangeListener built for that checkbox. It then restores the
 * box's state from the set.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.AttributeBean;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class AttributeAdapter extends BaseQuickAdapter<AttributeBean.AttributeBeanvaluelist, BaseViewHolder> {
    /**
     * Identity comparison means two distinct beans with equal fields are tracked apart; the set
     * belongs to this adapter instance, so a new adapter starts with nothing checked.
     */
    private final Set<AttributeBean.AttributeBeanvaluelist> checkedItems =
            Collections.newSetFromMap(new IdentityHashMap<AttributeBean.AttributeBeanvaluelist, Boolean>());
    public AttributeAdapter(int layoutResId, @Nullable List<AttributeBean.AttributeBeanvaluelist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttributeBean.AttributeBeanvaluelist item) {
        holder.setText(R.id.attribute_name, item.name);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        // The listener is replaced first, so restoring the item's own checked state also sets the
        // text colour.
        final CompoundButton.OnCheckedChangeListener listener = new CheckedChangeListener(this, checkBox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedItems.add(item);
                } else {
                    checkedItems.remove(item);
                }
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
        // When the box's current state differs, setChecked runs the new listener, which writes
        // back the same membership it just read and forwards the change.
        checkBox.setChecked(checkedItems.contains(item));
    }
}
