// Stand-in for zzhoujay RichText: HTML into a TextView via android.text.Html, <img> pictures loaded with Glide 3.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders with Html.fromHtml and a Glide 3 image getter instead of the library's own parser. Each
 * image starts as an empty drawable, and the text is set again when its bitmap arrives, scaled
 * down to the text width (width 300, bitmap 600×400 gives 300×200).
 */
public final class RichText {
    private static final List<SimpleTarget<Bitmap>> LOADS = new ArrayList<>();

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    /** Pictures are cached by Glide in its own cache directory. */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Each into() renders on its own; there is no shared load queue to serialise. */
    public RichText singleLoad(boolean singleLoad) {
        return this;
    }

    public void into(final TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, source -> {
            final Picture picture = new Picture();
            SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                    LOADS.remove(this);
                    int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    int w = width > 0 && bitmap.getWidth() > width ? width : bitmap.getWidth();
                    int h = bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * w / bitmap.getWidth();
                    picture.image = new BitmapDrawable(textView.getResources(), bitmap);
                    picture.image.setBounds(0, 0, w, h);
                    picture.setBounds(0, 0, w, h);
                    textView.setText(textView.getText());
                }
            };
            LOADS.add(target);
            Glide.with(textView.getContext()).load(source).asBitmap().into(target);
            return picture;
        }, null));
    }

    /** Stops the picture loads still running. */
    public static void recycle() {
        for (SimpleTarget<Bitmap> target : new ArrayList<>(LOADS)) {
            Glide.clear(target);
        }
        LOADS.clear();
    }

    /** The place of one <img>: empty until its bitmap arrives. */
    private static final class Picture extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
