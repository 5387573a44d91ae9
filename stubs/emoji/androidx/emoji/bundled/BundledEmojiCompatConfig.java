// Stand-in for androidx.emoji's BundledEmojiCompatConfig (not served): loads the emoji font from the app's assets for emoji2.
package androidx.emoji.bundled;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private static final String FONT = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(@NonNull Context context) {
        super(callback -> {
            final AssetManager assets = context.getApplicationContext().getAssets();
            new Thread(() -> {
                try {
                    callback.onLoaded(MetadataRepo.create(assets, FONT));
                } catch (Throwable t) {
                    callback.onFailed(t);
                }
            }, "emoji-bundled").start();
        });
    }
}
