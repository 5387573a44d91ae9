/*
 * Saves bitmaps to the device gallery as full-quality JPEGs, choosing the storage route by Android
 * version. Below Android 10 (Q), it writes a file into the album directory from FileUtil and sends
 * a media-scanner broadcast so the gallery picks it up. From Q on, it inserts a MediaStore row
 * marked pending, streams the JPEG into it, and then clears the pending flag. File names come from
 * the current time formatted down to the second. saveTwoImagesToGallery builds two distinct names
 * and succeeds only if both saves do.
 */
package com.zenvolia.apps.xeshang.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AlbumUtils {
    /**
     * A null bitmap returns false before any storage is touched; otherwise the result is whatever
     * the version-specific writer reports.
     */
    public static boolean saveBitmap(Context applicationContext, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        boolean isSaveSuccess = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            isSaveSuccess = saveImageToGallery(applicationContext, bitmap);
        } else {
            isSaveSuccess = saveImageToGalleryQ(applicationContext, bitmap);
        }
        return isSaveSuccess;
    }

    /**
     * The pattern has one-second resolution, so two calls within the same second produce the same
     * name.
     */
    private static String getImageNameWithTime(Long imageTime) {
        return "IMG" + DateFormatUtil.INSTANCE
                .parseDataTime(imageTime, "yyyyMMddHHmmss") + ".jpg";
    }

    private static boolean saveImageToGallery(Context context, Bitmap image) {
        // 获取相册保存目录
        String storePath = FileUtil.getAlbumFileDir();
        File appDir = new File(storePath);

        // mkdir creates only the last directory level; its result is ignored, so if the folder
        // cannot be made, FileOutputStream throws IOException and the method returns false.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = getImageNameWithTime(System.currentTimeMillis());
        File file = new File(appDir, fileName);

        boolean isSuccess;
        try {
            FileOutputStream fos = new FileOutputStream(file);

            // 通过io流的方式来压缩保存图片
            isSuccess = image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            Uri uri = Uri.fromFile(file);
            // The broadcast runs after close so the scanner reads a complete file; it is sent
            // whatever compress returned, and the result is decided afterwards from isSuccess.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (isSuccess) {
            return true;
        }
        return false;
    }

    /**
     * Same as the two-argument version but takes the name from the caller; FileOutputStream
     * overwrites any existing file with that name.
     */
    private static boolean saveImageToGallery(Context context, Bitmap image, String fileName) {
        // 获取相册保存目录
        String storePath = FileUtil.getAlbumFileDir();
        File appDir = new File(storePath);

        if (!appDir.exists()) {
            appDir.mkdir();
        }

        File file = new File(appDir, fileName);
        boolean isSuccess;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // 通过io流的方式来压缩保存图片
            isSuccess = image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (isSuccess) {
            return true;
        }
        return false;
    }

    private static boolean saveImageToGalleryQ(Context context, Bitmap image) {
        long mImageTime = System.currentTimeMillis();
        String mImageFileName = getImageNameWithTime(mImageTime);
        //设置ContentValues
        final ContentValues values = new ContentValues();
        // On this path the album directory is stored as a path relative to shared storage rather
        // than opened as a File.
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                FileUtil.getAlbumFileDir());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, mImageFileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        // MediaStore date columns hold seconds, so the millisecond clock is divided by 1000.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, mImageTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, mImageTime / 1000);
        // Sets an expiry one day ahead: 86,400,000 ms later, stored as 86,400 seconds later; it is
        // cleared once the write succeeds.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
        // While IS_PENDING is 1, other apps do not see the item, so a half-written JPEG never
        // shows in the gallery.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = null;
        Uri uri = null;
        try {
            resolver = context.getContentResolver();
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
        }

        try {
            OutputStream out = resolver.openOutputStream(uri);
            boolean compressed = image.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (!compressed) {
                return false;
            }
            // Clearing first means the update touches only the pending flag and expiry, not the
            // name, path or dates inserted above.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
        } catch (Exception e) {
            // The partial row is deleted only on Android 11 (R) and above; on Q it is left with
            // the expiry set earlier.
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null, null);
            }
            return false;
        }
        return true;
    }

    /**
     * Same as the two-argument version but uses the caller's name as DISPLAY_NAME; the current
     * time still supplies the date columns.
     */
    private static boolean saveImageToGalleryQ(Context context, Bitmap image, String fileName) {
        long mImageTime = System.currentTimeMillis();
        String mImageFileName = getImageNameWithTime(mImageTime);
        //设置ContentValues
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH,
                FileUtil.getAlbumFileDir());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, mImageTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, mImageTime / 1000);
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = null;
        Uri uri = null;
        try {
            resolver = context.getContentResolver();
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
        }

        try {
            OutputStream out = resolver.openOutputStream(uri);
            boolean compressed = image.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (!compressed) {
                return false;
            }
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
        } catch (Exception e) {
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null, null);
            }
            return false;
        }
        return true;
    }

    /**
     * Both saves always run, because each result is stored before they are combined, so a failed
     * first image does not stop the second.
     */
    public static boolean saveTwoImagesToGallery(Context context, Bitmap image1, Bitmap image2) {
        long currentTime = System.currentTimeMillis();
        String fileName1 = getImageNameWithTime(currentTime);
        // Adding one second puts the second name in a different second, so the names differ.
        String fileName2 = getImageNameWithTime(currentTime + DateUtils.SECOND_IN_MILLIS);
        boolean isSuccess1 = false;
        boolean isSuccess2 = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            isSuccess1 = saveImageToGallery(context, image1, fileName1);
            isSuccess2 = saveImageToGallery(context, image2, fileName2);
        } else {
            isSuccess1 = saveImageToGalleryQ(context, image1, fileName1);
            isSuccess2 = saveImageToGalleryQ(context, image2, fileName2);
        }
        // Returns true only when both images were written.
        return isSuccess1 && isSuccess2;
    }
}
