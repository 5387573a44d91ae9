// Stand-in for androidx.emoji's EmojiCompat (not served): hands the config on to the served androidx.emoji2 EmojiCompat.
package androidx.emoji.text;

import androidx.annotation.NonNull;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    @NonNull
    public static androidx.emoji2.text.EmojiCompat init(@NonNull Config config) {
        return androidx.emoji2.text.EmojiCompat.init(config);
    }

    public abstract static class Config extends androidx.emoji2.text.EmojiCompat.Config {
        protected Config(@NonNull androidx.emoji2.text.EmojiCompat.MetadataRepoLoader loader) {
            super(loader);
        }
    }
}
