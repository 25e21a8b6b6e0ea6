/*
 * Shows a swipeable gallery of image addresses from the "paths" extra, starting at "position".
 * Each page is an ImageView created on demand, loaded with Glide and removed when the pager drops
 * it. A long press saves the image currently drawn on that page through ImageSaveUtils and reports
 * the result in a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;

import java.util.ArrayList;

/**
 * 查看大图：extra "paths" 为图片地址，"position" 为起始页，长按保存当前图片到相册
 */
public class TasksaveBigImgActivity extends BaseActivity {
    ArrayList<String> paths;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_big_img);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        paths = getIntent().getStringArrayListExtra("paths");
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // null.
        if (paths == null) {
            paths = new ArrayList<>();
        }
        ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its ImageView, so identity is enough to match them.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(TasksaveBigImgActivity.this).load(paths.get(position)).fitCenter().into(imageView);
                // Returning true consumes the long press.
                imageView.setOnLongClickListener(v -> {
                    saveImage((ImageView) v);
                    return true;
                });
                // The view is added before it is returned; destroyItem removes the same view when
                // the pager drops the page.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps out-of-range values: position 7 with 3 images opens the last image.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private void saveImage(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Anything but a BitmapDrawable, including a page with no image yet, gives null.
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        // The && skips saveToGallery when there is no bitmap, and goes straight to the failure
        // toast.
        showToast(bitmap != null && ImageSaveUtils.saveToGallery(this, bitmap) ? "已保存到相册" : "保存失败");
    }
}
