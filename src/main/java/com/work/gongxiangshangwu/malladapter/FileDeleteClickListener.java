/*
 * Click handler that deletes a picked image file from disk if it still exists, then drops the
 * entry at the bound position from the grid adapter's items and redraws the grid, even when the
 * file was already gone.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import java.io.File;

class FileDeleteClickListener implements View.OnClickListener {
    final PublishImageGridAdapter adapter;
    final File file;
    final int position;

    FileDeleteClickListener(PublishImageGridAdapter adapter, File file, int i) {
        this.adapter = adapter;
        this.file = file;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.file.exists()) {
            this.file.delete();
        }
        this.adapter.items.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
