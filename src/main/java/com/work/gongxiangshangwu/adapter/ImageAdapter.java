/*
 * Grid adapter for picking images: rows with an empty path act as a camera tile, and the others
 * load their picture with Glide and carry a check toggle. Selection state lives both in each
 * Image's select flag and in the selectedImages list passed in by the caller, which this adapter
 * adds to and removes from directly. After each check click the optional SelectionListener gets
 * the new count and the list, and camera taps go to the optional CameraClickListener.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Image;
import com.work.gongxiangshangwu.widget.recyclerview.CommonRecycleAdapter;
import com.work.gongxiangshangwu.widget.recyclerview.CommonViewHolder;
import com.work.gongxiangshangwu.widget.recyclerview.SelectionCallback;

import java.util.List;

public class ImageAdapter extends CommonRecycleAdapter<Image> {

    private Context context;

    /**
     * The same list object the caller passed in, changed in place by the check click handler,
     * which caps it at nine entries.
     */
    List<Image> selectedImages;

    SelectionListener selectionListener;

    private CameraClickListener cameraListener;

    public ImageAdapter(Context context, List<Image> dataList, List<Image> selectedImages, SelectionCallback callback) {
        super(context, dataList, callback);
        this.context = context;
        this.selectedImages = selectedImages;
    }

    @Override
    protected void convert(CommonViewHolder holder, Image item, int position) {

        if (!TextUtils.isEmpty(item.getPath())) {
            ImageView ivCheck = (ImageView) holder.getView(R.id.iv_selected);
            View mask = holder.getView(R.id.mask);
            ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
            Glide.with(context).load(item.getPath()).into(ivImage);
            // Taps on the picture itself go to ImageSelectListener, which receives this adapter,
            // the item, and the check and mask views.
            ivImage.setOnClickListener(new ImageSelectListener(this, item, ivCheck, mask));
            ivCheck.setOnClickListener((View v) -> {

                if (item.isSelect()) {
                    item.setSelect(false);
                    selectedImages.remove(item);
                    ivCheck.setSelected(false);
                    mask.setVisibility(View.GONE);
                } else if (selectedImages.size() < 9) {
                    item.setSelect(true);
                    selectedImages.add(item);
                    ivCheck.setSelected(true);
                    mask.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                }

                if (null != selectionListener) {
                    selectionListener.onCountChanged(selectedImages.size());
                    selectionListener.onSelectionChanged(selectedImages);
                }

            });
            // Re-applied on every bind because a recycled view may still show the previous item's
            // check and mask.
            ivCheck.setSelected(item.isSelect());
            mask.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        } else {
            holder.getView(R.id.iv_camera).setOnClickListener(v -> {
                if (cameraListener != null) {
                    cameraListener.onCameraClick();
                }
            });
        }

    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setCameraListener(CameraClickListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public interface SelectionListener {
        void onCountChanged(int selectedNums);

        void onSelectionChanged(List<Image> images);
    }

    public interface CameraClickListener {
        void onCameraClick();
    }
}
