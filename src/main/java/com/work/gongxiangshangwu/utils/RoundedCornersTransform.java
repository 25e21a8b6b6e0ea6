/*
 * Rounds the corners of images loaded by Glide. The constructor converts the radius from dp to
 * pixels once. transform paints the source through a shader into a rounded rectangle of the same
 * size, and getId keys Glide's cache by that radius.
 */
package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that rounds the image's corners by a radius in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private final float radius;

    public RoundedCornersTransform(Context context, float radiusDp) {
        super(context);
        // At density 3 a 4 dp radius becomes 12 px, and this pixel value is also what getId
        // reports.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A pooled bitmap of the same size and config is reused when Glide has one; otherwise a
        // new bitmap is created.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle is exactly the source's size, so the shader maps each pixel one to one.
        // The result keeps the source size, and outWidth and outHeight are not used.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The radius is part of the id, so transforms with different radii never share a cached
        // result.
        return "RoundedCornersTransform" + radius;
    }
}
