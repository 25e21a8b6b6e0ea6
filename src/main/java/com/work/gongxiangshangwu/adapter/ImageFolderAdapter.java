/*
 * Lists image folders, each row showing the folder name, its image count followed by 张, and a
 * cover loaded from the album path.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.ImageFolder;
import com.work.gongxiangshangwu.widget.recyclerview.CommonRecycleAdapter;
import com.work.gongxiangshangwu.widget.recyclerview.CommonViewHolder;

import java.util.List;

public class ImageFolderAdapter extends CommonRecycleAdapter<ImageFolder> {

    private Context context;

    public ImageFolderAdapter(Context context, List<ImageFolder> dataList, int layoutRes) {
        super(context, dataList, layoutRes);
        this.context = context;
    }

    @Override
    protected void convert(CommonViewHolder holder, ImageFolder item, int position) {

        // setText returns the holder, so the two calls chain. The count is the size of the
        // folder's image list, so 12 images show as 12张.
        holder.setText(R.id.tv_folder_name, item.getName())
                .setText(R.id.tv_size, item.getImages().size() + "张");

        ImageView imageView = (ImageView) holder.getView(R.id.iv_folder);

        Glide.with(context)
                .load(item.getAlbumPath())
                .into(imageView);

    }

}
