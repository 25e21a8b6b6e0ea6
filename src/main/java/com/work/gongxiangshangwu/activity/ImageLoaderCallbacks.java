/*
 * Loads every image on external storage through a CursorLoader, newest first, and turns the rows
 * into data the image picker can show. The rows become Image objects in one flat list and in
 * per-directory ImageFolder groups, which are written into activity.imageFolders. An "all photos"
 * folder is always placed first. Images already in activity.selectedImages are marked selected by
 * path, and selected files that no longer exist are dropped. The folder view is then refreshed and
 * activity.onLoadComplete is called.
 */
package com.work.gongxiangshangwu.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.work.gongxiangshangwu.bean.Image;
import com.work.gongxiangshangwu.bean.ImageFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 加载所有图片回调接口
 */
class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    private final String[] projection;
    final GXSWSelectImageActivity activity;

    ImageLoaderCallbacks(GXSWSelectImageActivity activity){
        this.activity=activity;
        // loadImageFolders reads columns by these indices, and onCreateLoader sorts on index 2, so
        // reordering this array changes what every field holds.
        projection = new String[]{
                Media.DATA,
                Media.DISPLAY_NAME,
                Media.DATE_ADDED,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.MINI_THUMB_MAGIC,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
        };
    }
    //完成加载
    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The callbacks use the raw LoaderCallbacks type, so the loaded data arrives as Object and
        // has to be cast back to the Cursor that onCreateLoader's loader produces.
        loadImageFolders(loader, (Cursor) data);
    }

    //创建加载器
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // A null selection returns all image rows, and the DATE_ADDED DESC sort makes the first
        // row of each directory its newest image.
        return new CursorLoader(activity,
                Media.EXTERNAL_CONTENT_URI, projection, null,
                null, projection[2] + " DESC");
    }

    //重置加载器
    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    /**
     * 加载图片信息
     * @param cursor
     */
    public void loadImageFolders(@NonNull Loader<Cursor> loader , Cursor cursor) {
        // A null cursor skips the rebuild, but the view refresh and onLoadComplete below still run
        // with whatever imageFolders already holds.
        if (null != cursor) {


            // 组装分组界面的数据源，因为我们扫描手机的时候将图片信息放在cursor中，所以要转换成List<ImageFolder>的数据格式
            ArrayList<Image> mAllImages = new ArrayList<>();//所有图片的集合,不分文件夹
            // An empty Image at index 0 stands for the camera entry, so when showCamera is set the
            // real images start at index 1.
            if (activity.showCamera) {
                mAllImages.add(new Image());
            }
            ImageFolder mAllImageFolder = new ImageFolder();//所有图片的文件夹
            mAllImageFolder.setName("全部照片");
            mAllImageFolder.setPath("");
            // Clearing first means a repeated load rebuilds the folders instead of appending
            // duplicates, and keeps the all-photos folder at index 0.
            activity.imageFolders.clear();
            activity.imageFolders.add(mAllImageFolder);
            if (cursor.getCount() > 0) {
                // The do-while reads before it advances, so the cursor has to be placed on the
                // first row here; the count check keeps an empty cursor out of the loop.
                cursor.moveToFirst();
                do {
                    // 获取图片的路径
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                    // 获取图片名称
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]));
                    // 获取图片时间
                    long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(projection[2]));
                    // 获取图片ID
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(projection[3]));
                    //获取缩略图
                    String thumbPath = cursor.getString(cursor.getColumnIndexOrThrow(projection[4]));
                    //获取图片文件夹名称
                    String folderName = cursor.getString(cursor.getColumnIndexOrThrow(projection[5]));

                    Image image = new Image();
                    image.setPath(path);
                    image.setName(name);
                    image.setDate(dateTime);
                    image.setId(id);
                    image.setThumbPath(thumbPath);
                    image.setFolderName(folderName);

                    mAllImages.add(image);
                    //若已选，则回选中
                    if (activity.selectedImages.size() > 0) {
                        // Marks the row selected if any previously selected image has the same
                        // path; this compares every row against every selected image.
                        for (Image img : activity.selectedImages) {
                            if (img.getPath().equals(image.getPath())) {
                                image.setSelect(true);
                            }
                        }
                    }
                    // 获取该图片的父路径名
                    File parentFile = new File(path).getParentFile();
                    ImageFolder tempImageFolder = new ImageFolder();
                    tempImageFolder.setName(parentFile.getName());
                    tempImageFolder.setPath(parentFile.getAbsolutePath());

                    //如果未包含，则添加到文件夹集合中
                    if (!activity.imageFolders.contains(tempImageFolder)) {
                        tempImageFolder.getImages().add(image);
                        tempImageFolder.setAlbumPath(image.getPath());
                        activity.imageFolders.add(tempImageFolder);
                    } else {
                        // 否则把图片放到一组里面去
                        activity.imageFolders.get(activity.imageFolders.indexOf(tempImageFolder)).getImages().add(image);
                    }
                } while (cursor.moveToNext());
            }
            // The list handed to the activity includes the camera placeholder when showCamera is
            // set.
            activity.setAllImages(mAllImages);
            mAllImageFolder.getImages().addAll(mAllImages);
            // Picks the cover while skipping the placeholder. With the camera on, [placeholder, a,
            // b] gives a, and [placeholder] alone gives null. With it off, [a] gives a and an
            // empty list gives null.
            mAllImageFolder.setAlbumPath(activity.showCamera ? mAllImages.size() > 1 ? mAllImages.get(1).getPath() : null : mAllImages.size() > 0 ? mAllImages.get(0).getPath() : null);
            // 移除已选中但文件已不存在的图片
            if (activity.selectedImages.size() > 0) {
                // Missing files are collected first and removed after the loop, because removing
                // from selectedImages while iterating it would throw
                // ConcurrentModificationException.
                List<Image> selectCache = new ArrayList<>();
                for (Image image : activity.selectedImages) {
                    File file = new File(image.getPath());
                    if (!file.exists()) {
                        selectCache.add(image);
                    }
                }
                activity.selectedImages.removeAll(selectCache);
            }
        }
        // The view gets the rebuilt folders before onLoadComplete runs.
        activity.mImageFolderView.setImageFolders(activity.imageFolders);
        activity.onLoadComplete();
    }
}
