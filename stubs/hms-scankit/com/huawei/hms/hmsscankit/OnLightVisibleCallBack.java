// Stand-in for HMS ScanKit's OnLightVisibleCallBack: whether a torch button makes sense.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
