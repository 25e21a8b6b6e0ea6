/*
 * Records on the owning adapter whether the flow layout now has any selected tag, setting
 * hasSelection to false only when the set is empty.
 */
package com.work.gongxiangshangwu.malladapter;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class SkuSelectListener implements TagFlowLayout.OnSelectListener {
    final SkuAttributeAdapter owner;

    SkuSelectListener(SkuAttributeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // An empty set prints as "[]", so any other text means at least one tag is selected.
        if (!selectPosSet.toString().equals("[]")) {
            owner.hasSelection = true;
        } else {
            owner.hasSelection = false;
        }
    }
}
