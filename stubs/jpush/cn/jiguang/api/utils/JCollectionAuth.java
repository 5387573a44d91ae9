// Stand-in for JCore's JCollectionAuth: the collection consent switch of a push SDK that is not here.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }
}
