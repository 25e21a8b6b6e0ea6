// Small stand-in for the com.uuch.adlibrary ad dialog (pages of ad images with a close button), written for this app.
package com.uuch.adlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.uuch.adlibrary.bean.AdInfo;

import java.util.List;

public class b_2 {
    private final Activity activity;
    private final List<AdInfo> ads;
    private b_3 clickListener;
    private View.OnClickListener closeListener;
    private ViewPager.PageTransformer transformer;
    private boolean overScreen;
    private Dialog dialog;

    /** Tap on an ad. */
    public interface b_3 {
        void a(View view, AdInfo adInfo);
    }

    public b_2(Activity activity, List<AdInfo> ads) {
        this.activity = activity;
        this.ads = ads;
    }

    public b_2 a(b_3 listener) {
        clickListener = listener;
        return this;
    }

    /** Tap on the close button, after the dialog closes. */
    public b_2 a(View.OnClickListener listener) {
        closeListener = listener;
        return this;
    }

    /** Whether the dialog covers the whole screen. */
    public b_2 a(boolean overScreen) {
        this.overScreen = overScreen;
        return this;
    }

    public b_2 a(ViewPager.PageTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    /** Shows the dialog; the animation type is not played by this stand-in. */
    public void a(int animType) {
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setPageTransformer(false, transformer);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ads.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(activity);
                Glide.with(activity).load(ads.get(position).c()).into(image);
                image.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.a(v, ads.get(position));
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextSize(28);
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> {
            a();
            if (closeListener != null) closeListener.onClick(v);
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog = new Dialog(activity, overScreen ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                : android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        dialog.show();
    }

    /** Closes the dialog. */
    public void a() {
        if (dialog != null) dialog.dismiss();
    }
}
