// Stand-in for GalleryFinal's ThemeConfig: the picker's colours; the platform picker draws with its own theme.
package cn.finalteam.galleryfinal;

import android.graphics.drawable.Drawable;

public class ThemeConfig {
    private ThemeConfig() {
    }

    /**
     * Each setter drops its value, so build() yields an empty ThemeConfig; GalleryFinal's keeps
     * the colours.
     */
    public static class Builder {
        public Builder setTitleBarBgColor(int color) {
            return this;
        }

        public Builder setTitleBarTextColor(int color) {
            return this;
        }

        public Builder setTitleBarIconColor(int color) {
            return this;
        }

        public Builder setFabNornalColor(int color) {
            return this;
        }

        public Builder setFabPressedColor(int color) {
            return this;
        }

        public Builder setIconBack(int resId) {
            return this;
        }

        public Builder setCheckSelectedColor(int color) {
            return this;
        }

        public Builder setPreviewBg(Drawable drawable) {
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig();
        }
    }
}
