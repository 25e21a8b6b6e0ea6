/*
 * Reports a tapped SKU tag to the owning adapter's item listener with the tapped value and the
 * adapter's current selection flag.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class SkuTagClickListener implements TagFlowLayout.OnTagClickListener {
    final SkuAttributeAdapter owner;
    final int rowIndex;
    /**
     * The tag values for this row, in the same order as the tag positions the flow layout reports.
     */
    final String[] split;

    SkuTagClickListener(SkuAttributeAdapter owner, int rowIndex, String[] split) {
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.split = split;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (owner.listener != null) {
            // The row index is rowIndex. The callback's own position is only the tag index
            // inside split.
            owner.listener.onItemSelected(view, owner.hasSelection, rowIndex, split[position]);
        }
        // Returns false for every tap, whether or not a listener was notified.
        return false;
    }
}
