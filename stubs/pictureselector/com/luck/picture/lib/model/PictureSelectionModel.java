// Stand-in for PictureSelector's gallery request: opens the platform's content picker for the caller's onActivityResult.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final Activity activity;
    private final MediaType mediaType;
    final Context context;
    final List<LocalMedia> selected = new ArrayList<>();
    int maxSelectNum = 1;
    long maxFileSizeKb;

    PictureSelectionModel(Activity activity, MediaType mediaType) {
        this.activity = activity;
        this.mediaType = mediaType;
        this.context = activity.getApplicationContext();
    }

    /** The platform picker draws its own thumbnails, so no engine is needed here. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    /** The platform picker has its own look; the numbering style is not applied. */
    public PictureSelectionModel isNewNumTemplate(boolean newNumTemplate) {
        return this;
    }

    /** The platform picker offers the sources the device has; no camera tile is added. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> data) {
        selected.clear();
        if (data != null) selected.addAll(data);
        return this;
    }

    /** Picked files larger than this many KB are left out of the results. */
    public PictureSelectionModel setFilterMaxFileSize(long kb) {
        maxFileSizeKb = kb;
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.remember(this);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mediaType.getMime())
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum - selected.size() > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
