/*
 * Checks the picked paths against the "max" extra and returns them to the caller.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import java.util.ArrayList;

/**
 * 单张/多张选图（extra "max"），确定后以 "url" 返回第一张图片路径
 */
public class MultipleImageSelectorActivity extends GXSWSelectImageActivity {

    @Override
    void finishWithResult(ArrayList<String> paths) {
        // max defaults to 9. With max 1, an empty pick or two paths shows the toast and keeps the
        // screen open. One path returns RESULT_OK with "url" set to that path and the full list
        // under "selected_images".
        int max = getIntent().getIntExtra("max", 9);
        if (paths.isEmpty() || paths.size() > max) {
            showToast("请选择" + max + "张图片");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("url", paths.get(0)).putStringArrayListExtra("selected_images", paths));
        finish();
    }
}
