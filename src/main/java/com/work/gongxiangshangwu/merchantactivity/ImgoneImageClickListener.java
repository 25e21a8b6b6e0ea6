/*
 * Opens TasksaveBigImgActivity when an item in the fragment's image list is tapped. It passes the
 * img of every entry in fragment.imgList as the "paths" extra, together with the tapped position
 * and a title.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.TasksaveBigImgActivity;
import com.work.gongxiangshangwu.merchantadapter.CaipinimglistssAdapter;

import java.util.ArrayList;

class ImgoneImageClickListener implements CaipinimglistssAdapter.OnItemClickListener{
    final ImgoneFragment fragment;

    ImgoneImageClickListener(ImgoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, String name, final int position) {
        // The paths are rebuilt from imgList on every click and keep its order. For example,
        // tapping the third of five images sends position 2 with five paths.
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < fragment.imgList.size();i++){
            paths.add(fragment.imgList.get(i).img);
        }
        Intent intent = new Intent(fragment.getActivity(), TasksaveBigImgActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("title","图片");
        intent.putStringArrayListExtra("paths",paths);
        fragment.startActivity(intent);
    }
}
