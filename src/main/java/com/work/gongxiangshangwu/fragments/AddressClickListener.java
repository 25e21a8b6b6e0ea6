/*
 * Opens the address screen from the owning fragment when the view is clicked, passing a string
 * "type" extra of "2" and waiting for a result under request code 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.AddressActivity;

class AddressClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    AddressClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, AddressActivity.class);
        intent.putExtra("type", "2");
        fragment.startActivityForResult(intent, 1);
    }
}
