// Stand-in for BGAQRCode's QRCodeView: the scan view without a camera; while spotting it delivers only codes the host hands it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    /** The scan frame is the layout's own drawing; there is no camera preview to frame. */
    public void showScanRect() {
    }

    /** There is no camera, so there is no torch. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** In place of a camera frame: a code the host hands over, delivered once while the view is spotting. */
    public void deliverFromHost(String code) {
        if (cameraOn && spotting && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(code);
        }
    }

    /** Reads the code in an image file off the main thread; the delegate gets its text, or null when there is none. */
    public void decodeQRCode(final String path) {
        new Thread(() -> {
            String read;
            try {
                read = decode(path);
            } catch (RuntimeException e) {
                read = null;
            }
            final String text = read;
            mainHandler.post(() -> {
                if (delegate != null) delegate.onScanQRCodeSuccess(text);
            });
        }, "qrcode-decode").start();
    }

    protected abstract String decode(String path);
}
