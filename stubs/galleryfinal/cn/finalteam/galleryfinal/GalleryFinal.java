// Stand-in for GalleryFinal: picks photos with the platform's content picker and hands them to the callback as PhotoInfo.
package cn.finalteam.galleryfinal;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class GalleryFinal {
    private static CoreConfig coreConfig;

    private GalleryFinal() {
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, 1, callback);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, config == null ? 1 : config.maxSize, callback);
    }

    /**
     * The picker is launched from the callback's activity; its answer is the preselected paths of the config
     * followed by the newly picked photos (copied into the cache when they are content Uris), at most maxSize.
     */
    private static void open(final int requestCode, FunctionConfig config, final int maxSize, final OnHanlderResultCallback callback) {
        // GalleryFinal starts its own picker screen from the context given at init and accepts any
        // callback object; here the callback itself must be a ComponentActivity, or the call fails
        // at once.
        if (!(callback instanceof ComponentActivity)) {
            callback.onHanlderFailure(requestCode, "no activity to open the picker from");
            return;
        }
        final ComponentActivity activity = (ComponentActivity) callback;
        final List<String> selected = config == null ? new ArrayList<>() : new ArrayList<>(config.selected);
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("gallery_final_" + requestCode,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null) {
                        callback.onHanlderFailure(requestCode, "cancelled");
                        return;
                    }
                    List<PhotoInfo> photos = new ArrayList<>();
                    for (String path : selected) {
                        if (photos.size() < maxSize) photos.add(new PhotoInfo(path));
                    }
                    for (Uri uri : uris(data)) {
                        String path = localPath(activity, uri);
                        if (path != null && photos.size() < maxSize && !selected.contains(path)) photos.add(new PhotoInfo(path));
                    }
                    if (photos.isEmpty()) {
                        callback.onHanlderFailure(requestCode, "no readable photo picked");
                    } else {
                        callback.onHanlderSuccess(requestCode, photos);
                    }
                });
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize - selected.size() > 1);
        launcher[0].launch(intent);
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private static String localPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        File dir = new File((coreConfig != null ? coreConfig.context : context).getCacheDir(), "gallery_final");
        File copy = new File(dir, Integer.toHexString(uri.toString().hashCode()) + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
