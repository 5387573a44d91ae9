// Stand-in for GalleryFinal's CoreConfig: the context the gallery works in (its own screens, loader and theme are not rebuilt).
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {
    final Context context;

    private CoreConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig theme) {
            this.context = context;
        }

        /** Each open call passes its own FunctionConfig, which is the one applied. */
        public Builder setFunctionConfig(FunctionConfig functionConfig) {
            return this;
        }

        /** The platform picker animates as it does; the flag is not applied. */
        public Builder setNoAnimcation(boolean noAnimation) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(context);
        }
    }
}
