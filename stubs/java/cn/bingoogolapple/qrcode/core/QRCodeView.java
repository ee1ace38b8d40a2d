/*
 * Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): the scanner view. Its "camera" is the
 * device's Pictures folder (Environment.getExternalStoragePublicDirectory(DIRECTORY_PICTURES)):
 * startCamera(0 back or 1 front) opens it and shows its newest image under the scan frame
 * (showScanRect); another camera id opens nothing and the delegate hears of a camera error.
 * startSpotDelay(ms) starts scanning after that delay (real time): every 0.2 s, once a delegate is
 * set, the newest image is decoded (processData), until a code is found; then the delegate hears
 * its text on the main thread and scanning stops. stopCamera, stopSpotAndHiddenRect and onDestroy
 * stop the scanning; there is no flashlight to switch.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class QRCodeView extends FrameLayout {

    private static final long SCAN_INTERVAL_MS = 200;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private final ImageView preview;
    private final View scanRect;
    private volatile Delegate mDelegate;
    private boolean cameraOpen;
    private Thread spotThread;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scanRect = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(BGAQRCodeUtil.dp2px(context, 2), Color.GREEN);
        scanRect.setBackground(frame);
        int size = BGAQRCodeUtil.dp2px(context, 200);
        addView(scanRect, new LayoutParams(size, size, Gravity.CENTER));
        scanRect.setVisibility(GONE);
    }

    /** Text of a code found in the bitmap, or null. */
    protected abstract String processData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void showScanRect() {
        scanRect.setVisibility(VISIBLE);
    }

    public void startCamera(int cameraFacing) {
        if (cameraFacing != 0 && cameraFacing != 1) {
            cameraOpen = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        cameraOpen = true;
        File image = newestImage();
        preview.setImageBitmap(image == null ? null : decode(image));
    }

    public void startSpotDelay(final int delay) {
        stopSpot();
        if (!cameraOpen) {
            return;
        }
        // Runs on its own thread like a camera's frames, in real time, and hands a found code to
        // the main thread.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(delay);
                    while (!Thread.currentThread().isInterrupted()) {
                        File image = newestImage();
                        // Frames go unread until someone listens for a code (the app sets its delegate later);
                        // then each frame is read, as a camera pointed at a code keeps seeing it.
                        if (image != null && mDelegate != null) {
                            Bitmap bitmap = decode(image);
                            String text = bitmap == null ? null : processData(bitmap);
                            if (text != null) {
                                found(Thread.currentThread(), bitmap, text);
                                return;
                            }
                        }
                        Thread.sleep(SCAN_INTERVAL_MS);
                    }
                } catch (InterruptedException e) {
                    // stopped
                }
            }
        }, "QRCodeView-spot");
        thread.setDaemon(true);
        spotThread = thread;
        thread.start();
    }

    private void found(final Thread thread, final Bitmap bitmap, final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (spotThread != thread) {
                    return;
                }
                spotThread = null;
                preview.setImageBitmap(bitmap);
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(text);
                }
            }
        });
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
        preview.setImageBitmap(null);
    }

    private void stopSpot() {
        if (spotThread != null) {
            spotThread.interrupt();
            spotThread = null;
        }
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        scanRect.setVisibility(GONE);
    }

    /** The Pictures folder has no light: nothing to switch. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private static Bitmap decode(File image) {
        try (InputStream in = new FileInputStream(image)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static File newestImage() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase();
                boolean image = name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")
                        || name.endsWith(".webp") || name.endsWith(".bmp");
                if (file.isFile() && image && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
    }
}
