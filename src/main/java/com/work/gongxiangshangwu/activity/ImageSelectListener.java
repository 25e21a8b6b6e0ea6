/*
 * Keeps GXSWSelectImageActivity's selection and preview button in step with ImageAdapter. The
 * selected list is stored as given, and the count switches the button between disabled gray and
 * enabled accent.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.content.ContextCompat;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ImageAdapter;
import com.work.gongxiangshangwu.bean.Image;

import java.util.List;

class ImageSelectListener implements ImageAdapter.SelectionListener {
  final GXSWSelectImageActivity activity;

  ImageSelectListener(GXSWSelectImageActivity gxswSelectImageActivity) {
    this.activity=gxswSelectImageActivity;
  }

  @Override
  public void onSelectionChanged(List<Image> selectedImages) {
    activity.selectedImages = selectedImages;
  }

  @Override
  public void onCountChanged(int count) {
    if (count == 0) {
      activity.mTvPreview.setClickable(false);

      activity.mTvPreview.setText("预览");
      activity.mTvPreview.setTextColor(ContextCompat.getColor(activity, R.color.gray));
    } else if (count > 0 && count <= 9) {
      activity.mTvPreview.setClickable(true);

      activity.mTvPreview.setText(String.format("预览(%d/9) ", count));
      activity.mTvPreview.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
    }
  }
}
