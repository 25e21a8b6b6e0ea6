/*
 * Confirms deleting one picture in ASYAddSjhdAxticity. The index is fixed when the listener is
 * built. The dialog closes first, then the item is removed from imageList and the adapter is told
 * to redraw.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class DeleteItemDialogListener implements DialogInterface.OnClickListener {
  final ASYAddSjhdAxticity activity;
  final int position;

  DeleteItemDialogListener(ASYAddSjhdAxticity aSYAddSjhdAxticity, int i) {
    this.activity=aSYAddSjhdAxticity;
    this.position=i;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.imageList.remove(position);
    activity.adapter.notifyDataSetChanged();
  }
}
