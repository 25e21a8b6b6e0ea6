/*
 * Wraps each path from the "images" extra in an Image, shows them in a ViewPager built in code,
 * starts at the "position" extra (0 by default) and finishes when the pager is clicked. With no
 * "images" extra the list stays empty.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v4.view.ViewPager;

import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：extra "images" 是图片路径列表，"position" 是先显示的一张，左右滑动切换
 */
public class PreviewFavourableturnImageActivity extends BaseActivity {
    List<Image> imageList = new ArrayList<>();

    @Override
    protected void initView() {
        ArrayList<String> paths = getIntent().getStringArrayListExtra("images");
        if (paths != null) {
            for (String path : paths) {
                Image image = new Image();
                image.setPath(path);
                imageList.add(image);
            }
        }
        ViewPager pager = new ViewPager(this);
        setContentView(pager);
        // The adapter is set first because ViewPager ignores setCurrentItem while it has none. A
        // position past either end is clamped to the first or last page.
        pager.setAdapter(new PreviewImagePagerAdapter(this));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        pager.setOnClickListener(v -> finish());
    }
}
