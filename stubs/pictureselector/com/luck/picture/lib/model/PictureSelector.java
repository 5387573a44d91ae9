// Stand-in for PictureSelector: the gallery is the platform's content picker; results come back as LocalMedia.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the library's gallery screen by turning the platform picker's Uris into
 * LocalMedia. The limits and preselection are read from the statically kept last request, whereas
 * PictureSelector reads its results from the result Intent's extras.
 */
public final class PictureSelector {
    /** The last gallery request: its preselection, limits and context are applied to the picker's answer. */
    private static PictureSelectionModel lastRequest;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(MediaType mediaType) {
        return new PictureSelectionModel(activity, mediaType);
    }

    public PicturePreviewModel openPreview() {
        return new PicturePreviewModel(activity);
    }

    static void remember(PictureSelectionModel request) {
        lastRequest = request;
    }

    /**
     * The picker's answer as LocalMedia: the preselected items of the request first, then each newly picked
     * Uri (with a readable copy in the cache), without items over the size limit, at most maxSelectNum.
     */
    public static ArrayList<LocalMedia> obtainSelectResults(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel request = lastRequest;
        if (request != null) {
            result.addAll(request.selected);
        }
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            LocalMedia media = toMedia(request == null ? null : request.context, uri);
            if (media == null || result.contains(media)) continue;
            if (request != null && request.maxFileSizeKb > 0 && media.getSize() > request.maxFileSizeKb * 1024) continue;
            if (request != null && result.size() >= request.maxSelectNum) break;
            result.add(media);
        }
        return result;
    }

    private static LocalMedia toMedia(Context context, Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            media.setAbsolutePath(file.getAbsolutePath());
            media.setDisplayName(file.getName());
            media.setSize(file.length());
            return media;
        }
        if (context == null) {
            return null;
        }
        String name = displayName(context, uri);
        // Content Uris are copied into the app cache so that absolutePath names a readable file,
        // which the library does not do. The copy's name joins the Uri's hash with the display
        // name, so picking the same Uri again overwrites its copy.
        File dir = new File(context.getCacheDir(), "picture_selector");
        File copy = new File(dir, Integer.toHexString(uri.toString().hashCode()) + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        media.setAbsolutePath(copy.getAbsolutePath());
        media.setDisplayName(name);
        media.setSize(copy.length());
        return media;
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without a display name column: fall back to the Uri
        }
        String last = uri.getLastPathSegment();
        return last == null || last.isEmpty() ? "media" : last.replace('/', '_');
    }
}
