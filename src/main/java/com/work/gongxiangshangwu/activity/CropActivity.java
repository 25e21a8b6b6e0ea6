/*
 * Loads the image at the "url" extra as a bitmap into the crop view through Glide. On confirm it
 * writes the cropped part as a JPEG to the cache directory and returns its absolute path under
 * "url". Any other clicked view closes the screen without a result.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.edmodo.cropper.CropImageView;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 裁剪图片：extra "url" 是原图路径，确定后把裁剪图存到缓存目录，路径以 "url" 返回
 */
public class CropActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    CropImageView CropImageView;
    /**
     * Kept so the confirm step can ask whether the load request has finished.
     */
    CropBitmapTarget target;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_crop);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("裁剪图片");
        target = Glide.with(this).load(getIntent().getStringExtra("url")).asBitmap().into(new CropBitmapTarget(this));
    }

    public void onViewClicked(View view) {
        if (view.getId() != R.id.btn_ok) {
            finish();
            return;
        }
        // Cropping before the bitmap has arrived is refused with a toast.
        if (!target.getRequest().isComplete()) {
            showToast("图片还没有加载完成");
            return;
        }
        Bitmap cropped = CropImageView.getCroppedImage();
        // The millisecond timestamp in the name keeps crops made at different moments in separate
        // files.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            showToast("图片保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("url", file.getAbsolutePath()));
        finish();
    }
}
