/*
 * Routes taps on the activity's adapter view: the existing first-item branch opens
 * GXSWSelectImageActivity with the activity's current selectedImages list, and any other position
 * goes to the activity's handleImageClick.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AddImageItemClickListener implements AdapterView.OnItemClickListener {

    final ASYAddSjhdAxticity activity;

    AddImageItemClickListener(ASYAddSjhdAxticity aSYAddSjhdAxticity) {
        activity = aSYAddSjhdAxticity;

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The first item opens the image picker
        if (position == 0) {
            Intent intent = new Intent(activity, GXSWSelectImageActivity.class);
            intent.putParcelableArrayListExtra("selected_images", activity.selectedImages);
            // The picker's result comes back to the activity's onActivityResult tagged with
            // request code 17.
            activity.startActivityForResult(intent, 17);
            return;
        }
        activity.handleImageClick(position);
    }
}
