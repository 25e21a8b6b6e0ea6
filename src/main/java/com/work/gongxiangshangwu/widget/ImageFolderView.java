/*
 * Shows image folders as a vertical list. The constructor fixes a linear layout manager, and each
 * setImageFolders call builds an ImageFolderAdapter with the item_image_folder row layout.
 */
package com.work.gongxiangshangwu.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ImageFolderAdapter;
import com.work.gongxiangshangwu.bean.ImageFolder;

import java.util.List;

/**
 * List of the phone's image folders: cover, name and count.
 */
public class ImageFolderView extends RecyclerView {

    public ImageFolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setImageFolders(List<ImageFolder> imageFolders) {
        // Each call sets a new adapter, which replaces the old one and its data entirely rather
        // than updating it.
        setAdapter(new ImageFolderAdapter(getContext(), imageFolders, R.layout.item_image_folder));
    }
}
