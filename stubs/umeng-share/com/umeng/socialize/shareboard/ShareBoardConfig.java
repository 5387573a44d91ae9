// Stand-in for Umeng share's ShareBoardConfig: the share board's look (there is no board to show).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        return this;
    }

    public ShareBoardConfig setMenuItemTextColor(int color) {
        return this;
    }

    public ShareBoardConfig setCancelButtonTextColor(int color) {
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }
}
