/*
 * Delete handler for the second order adapter's dialog: it asks the adapter to delete the captured
 * row, then closes the adapter's current dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DeleteItemClickListener2 implements View.OnClickListener {
    final MyOrderAdapter2 adapter;
    final int position;

    DeleteItemClickListener2(MyOrderAdapter2 parent, int i) {
        adapter = parent;
        position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.deleteItem(position);
        adapter.dialog.dismiss();
    }
}
