package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DeleteItemClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final int position;

    DeleteItemClickListener(MyOrderAdapter parent, int i) {
        adapter = parent;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // Deletes first, then calls dialog.dismiss(); position is the one captured at construction.
        adapter.deleteItem(position);
        adapter.dialog.dismiss();
    }
}
