/*
 * Reads a QR code from an image picked from the gallery and returns its text to the caller, and
 * offers a checkbox for the flashlight. Tapping the right-hand text starts the picker.
 * onActivityResult decodes the chosen image with ZXing; on success it sets RESULT_OK with the
 * SCAN_RESULT extra and closes the page. enableCoupon and disableCoupon both go through setTorch,
 * and CouponSwitchListener receives this activity to handle checkbox changes.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import java.io.InputStream;

import butterknife.ButterKnife;

/**
 * 扫一扫：从相册选二维码图片识别，结果以 SCAN_RESULT 返回给调用页；开关控制闪光灯
 */
public class SMCouponyardActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult, so results from other launches are ignored.
     */
    private static final int REQUEST_IMAGE = 1;
    TextView tvLeft;
    TextView tvTitle;
    CheckBox cbLight;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("扫一扫");
        cbLight.setOnCheckedChangeListener(new CouponSwitchListener(this));
        findViewById(R.id.tv_right).setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE));
    }

    public void onViewClicked() {
        finish();
    }

    final void enableCoupon() {
        setTorch(true);
    }

    final void disableCoupon() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        try {
            CameraManager manager = (CameraManager) getSystemService(CAMERA_SERVICE);
            // Uses the first camera ID in the list. With no cameras the array index throws. That
            // failure, and any other such as a camera without a flash, only shows a toast.
            manager.setTorchMode(manager.getCameraIdList()[0], on);
        } catch (Exception e) {
            showToast("无法打开闪光灯");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns quietly on another request code, a cancelled pick or a missing content URI,
        // leaving the page open for another try.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // One int per pixel, width times height; a 1000 x 800 image gives 800,000 entries.
            // getPixels fills them row by row, using the width as the stride.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // HybridBinarizer turns the luminance into black and white for MultiFormatReader. If
            // no code is found, decode throws and control goes to the catch below.
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
            finish();
        } catch (Exception e) {
            showToast("未识别到二维码");
        }
    }
}
