/*
 * Loads images into an ImageView through Glide, with an optional placeholder that is also shown on
 * error. The showCircle overloads add a RoundTransform: -1 gives a circle, and a dp radius gives
 * rounded corners after ScreenUtil.dip2px converts it. The transform center-crops the image first,
 * then paints it through a BitmapShader, so only the circle or rounded rectangle is drawn.
 */
package com.lanronix.zhuge.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** 图片加载 */
public class GlideUtil {

    public static void show(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 已解码的图片（如视频缩略图）直接显示 */
    public static void show(Context context, Bitmap bitmap, ImageView imageView) {
        // Glide is bypassed here, so no placeholder, error image or transformation applies, and
        // the context argument is not used.
        imageView.setImageBitmap(bitmap);
    }

    public static void show(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** 圆形图片 */
    public static void showCircle(Context context, String url, int placeholder, ImageView imageView) {
        // A radius of -1 selects the circle branch in RoundTransform.transform.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .bitmapTransform(new RoundTransform(context, -1)).into(imageView);
    }

    /** 圆角图片，radius单位dp */
    public static void showCircle(Context context, String url, int placeholder, ImageView imageView, int radius) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .bitmapTransform(new RoundTransform(context, ScreenUtil.dip2px(radius))).into(imageView);
    }

    /** 居中裁剪后画成圆角（radius<0 为圆形） */
    private static class RoundTransform extends BitmapTransformation {

        /**
         * Negative means a full circle; otherwise it is the corner radius in pixels.
         */
        private final float radius;

        RoundTransform(Context context, float radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Scales toTransform to fill outWidth x outHeight and crops the overflow, so the
            // shader covers the whole target canvas.
            Bitmap source = TransformationUtils.centerCrop(null, toTransform, outWidth, outHeight);
            Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // CLAMP only matters outside the bitmap's bounds; after the crop the source matches
            // the canvas size exactly.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Canvas canvas = new Canvas(result);
            if (radius < 0) {
                // The radius is half the shorter side: a 200x100 target gives a circle of radius
                // 50 centred at (100, 50). Pixels outside the shape stay transparent in the new
                // ARGB_8888 bitmap.
                canvas.drawCircle(outWidth / 2f, outHeight / 2f, Math.min(outWidth, outHeight) / 2f, paint);
            } else {
                canvas.drawRoundRect(new RectF(0, 0, outWidth, outHeight), radius, radius, paint);
            }
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in cache keys, so including the radius keeps results for
            // different radii apart.
            return "RoundTransform" + radius;
        }
    }
}
