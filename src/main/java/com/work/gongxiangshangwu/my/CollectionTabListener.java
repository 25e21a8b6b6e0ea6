/*
 * Switches the collection screen between its three lists when a radio button is checked, showing
 * one RecyclerView and hiding the other two. The visibility set here is what
 * CollectionRefreshListener reads to decide which list to load. For a tab whose list is still
 * empty, the refresh layout's i() is called; an unknown id changes nothing.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class CollectionTabListener implements RadioGroup.OnCheckedChangeListener {
    final CollectionGXSWActivity activity;

    CollectionTabListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_my: {
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.recyclerViewJd.setVisibility(View.GONE);
                activity.recyclerViewPdd.setVisibility(View.GONE);
                // A list that already holds items is left as it is, so switching back to that tab
                // does not call i() again.
                if (activity.taobaoList.size() <= 0) {
                    activity.refreshLayout.i();
                }
            }
            break;
            case R.id.rb_direct: {
                activity.recyclerView.setVisibility(View.GONE);
                activity.recyclerViewJd.setVisibility(View.VISIBLE);
                activity.recyclerViewPdd.setVisibility(View.GONE);
                if (activity.jdList.size() <= 0) {
                    activity.refreshLayout.i();
                }
            }
            break;
            case R.id.rb_next: {
                activity.recyclerView.setVisibility(View.GONE);
                activity.recyclerViewJd.setVisibility(View.GONE);
                activity.recyclerViewPdd.setVisibility(View.VISIBLE);
                if (activity.pddList.size() <= 0) {
                    activity.refreshLayout.i();
                }
            }
        }
    }
}
