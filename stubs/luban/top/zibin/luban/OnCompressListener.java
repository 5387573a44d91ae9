// Stand-in for Luban's OnCompressListener: the per-file callbacks of Luban.launch(), on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
