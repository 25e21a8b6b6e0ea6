/*
 * Lets the user pick images from the device's gallery and returns their file paths. Paths chosen
 * earlier arrive as Uri parcelables in "selected_images" and start out selected. Loader 0 is
 * started with ImageLoaderCallbacks. setAllImages replaces the grid's contents, and onLoadComplete
 * refreshes the grid and the count label. tv_ok returns the selected paths as a string list under
 * the same "selected_images" key.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ImageAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Image;
import com.work.gongxiangshangwu.bean.ImageFolder;
import com.work.gongxiangshangwu.widget.ImageFolderView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 选择图片：读取相册图片（最多 9 张），确定后以路径列表 selected_images 返回
 */
public class GXSWSelectImageActivity extends BaseActivity {
    TextView mTvBack, mTvSelectCount, mTvPhoto, mTvPreview;
    RecyclerView mRvImage;
    ImageFolderView mImageFolderView;
    boolean showCamera = false;
    List<ImageFolder> imageFolders = new ArrayList<>();
    /**
     * Current picks; entries built from incoming Uris carry only a path and the selected flag.
     */
    List<Image> selectedImages = new ArrayList<>();
    List<Image> allImages = new ArrayList<>();
    ImageAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_image);
        ButterKnife.bind(this);
        ArrayList<Parcelable> picked = getIntent().getParcelableArrayListExtra("selected_images");
        if (picked != null) {
            for (Parcelable p : picked) {
                // Only Uri entries are taken; getPath keeps the path part and drops scheme and
                // authority.
                if (p instanceof Uri) {
                    Image image = new Image();
                    image.setPath(((Uri) p).getPath());
                    image.setSelect(true);
                    selectedImages.add(image);
                }
            }
        }
        mRvImage.setLayoutManager(new GridLayoutManager(this, 4));
        // The lambda picks the row layout: an Image with an empty path gets the camera cell, any
        // other gets the normal image cell.
        adapter = new ImageAdapter(this, allImages, selectedImages,
                (item, position) -> TextUtils.isEmpty(((Image) item).getPath()) ? R.layout.item_select_camera : R.layout.item_select_image);
        adapter.setSelectionListener(new ImageSelectListener(this));
        mRvImage.setAdapter(adapter);
        mImageFolderView.setVisibility(View.GONE);
        // Loader id 0 with no arguments; initLoader reuses an existing loader with that id instead
        // of starting a new one.
        getSupportLoaderManager().initLoader(0, null, new ImageLoaderCallbacks(this));
    }

    /**
     * Clears and refills the same list object passed to ImageAdapter rather than assigning a new
     * list; a notifyDataSetChanged must follow for the grid to change.
     */
    void setAllImages(List<Image> images) {
        allImages.clear();
        allImages.addAll(images);
    }

    void onLoadComplete() {
        adapter.notifyDataSetChanged();
        // Shows the selection size against 9, e.g. 3 picks gives 确定(3/9).
        mTvSelectCount.setText(String.format("确定(%d/9)", selectedImages.size()));
    }

    void finishWithResult(ArrayList<String> paths) {
        // The result keeps the "selected_images" key but holds String paths, not the Uri
        // parcelables received.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("selected_images", paths));
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_ok:
                // Paths follow the order of selectedImages; an empty selection still returns
                // RESULT_OK with an empty list.
                ArrayList<String> paths = new ArrayList<>();
                for (Image image : selectedImages) {
                    paths.add(image.getPath());
                }
                finishWithResult(paths);
                break;
            case R.id.tv_photo:
                mImageFolderView.setVisibility(mImageFolderView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_preview:
                // 只看已选的图片
                setAllImages(new ArrayList<>(selectedImages));
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
