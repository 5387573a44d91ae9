// Stand-in for PictureSelector's preview: a full-screen dialog paging through the images, loaded by the image engine.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews in a full-screen Dialog holding a ViewPager of plain ImageViews, where a tap dismisses
 * it. PictureSelector instead opens its own preview screen.
 */
public final class PicturePreviewModel {
    private final Activity activity;
    private ImageEngine engine;

    PicturePreviewModel(Activity activity) {
        this.activity = activity;
    }

    public PicturePreviewModel setImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /** Shows the images from position on; the preview has no delete action, so isDisplayDelete is not used. */
    public void forPreviewUrl(int position, List<String> urls, boolean isDisplayDelete) {
        show(position, urls == null ? new ArrayList<>() : new ArrayList<>(urls));
    }

    public void forPreview(int position, List<LocalMedia> media, boolean isDisplayDelete) {
        List<String> urls = new ArrayList<>();
        int start = position;
        for (int i = 0; media != null && i < media.size(); i++) {
            if (media.get(i).getPath() != null) {
                urls.add(media.get(i).getPath());
            } else if (i < position) {
                start--;
            }
        }
        show(start, urls);
    }

    private void show(int position, final List<String> urls) {
        if (urls.isEmpty()) return;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                if (engine != null) {
                    engine.loadImage(activity, urls.get(index), image);
                } else {
                    image.setImageURI(Uri.parse(urls.get(index)));
                }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)), false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
