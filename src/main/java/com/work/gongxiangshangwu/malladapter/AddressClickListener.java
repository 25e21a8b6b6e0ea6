/*
 * Opens the address editing screen for the tapped address row. The bean goes into a Bundle under
 * "address", and that Bundle is put on the intent under the same key, so the receiving screen must
 * read the Bundle extra before it can get the bean.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.EditAddressActivity;
import com.work.gongxiangshangwu.mallbean.AddressBean;

class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final AddressBean bean;

    AddressClickListener(AddressAdapter parent, AddressBean bean) {
        adapter = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", bean);
        Intent intent = new Intent(adapter.context, EditAddressActivity.class);
        intent.putExtra("address", bundle);
        adapter.context.startActivity(intent);
    }
}
