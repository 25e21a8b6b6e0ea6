/*
 * Turns a tap on an address row into AddressActivity's result. The row position picks the entry
 * from the activity's addressList, that entry goes back under the "address" key, and the activity
 * closes. Long presses are ignored.
 */
package com.work.gongxiangshangwu.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;

class AddressItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
  final AddressActivity activity;

  AddressItemClickListener(AddressActivity activity) {
    this.activity = activity;
  }

  // Returns the chosen address to the calling screen.
  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    // The cast needs every addressList entry to be Serializable. position indexes addressList
    // directly, so the list must line up with the adapter's rows.
    bundle.putSerializable("address", (Serializable)this.activity.addressList.get(position));
    intent.putExtras(bundle);
    // The calling screen receives RESULT_OK with the intent.
    this.activity.setResult(Activity.RESULT_OK, intent);
    this.activity.finish();
  }

  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    // Returning false leaves the long press unconsumed.
    return false;
  }
}
