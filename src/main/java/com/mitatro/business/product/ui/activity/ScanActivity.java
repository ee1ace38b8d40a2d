/*
 * Reads a QR code with the camera and opens the friend-application screen with an id cut from the
 * decoded text. onCreate asks for CAMERA at run time. Only on a grant does it create the view
 * module, register this activity as the scanner delegate and start scanning; on refusal it closes.
 * onStart and onStop open and close the camera as the screen shows and hides, and use a null
 * scanViewModule to mean permission was not granted. Each decode either restarts scanning on text
 * it can't use, or stops the scanner, routes with the id and finishes.
 */
package com.mitatro.business.product.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Vibrator;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.product.R;
import com.mitatro.business.product.databinding.ActivityScanBinding;
import com.mitatro.business.product.module.ScanViewModule;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {
    /**
     * Set only in the grant branch, so it stays null after a refusal and onStart then leaves the
     * camera alone.
     */
    ScanViewModule scanViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        setCenterTitle("扫一扫");
        // The permission answer arrives asynchronously, so the grant branch starts scanning
        // itself; onStart may already have run while scanViewModule was still null.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        scanViewModule = new ScanViewModule(this, bindingView);
                        bindingView.setViewModule(scanViewModule);
                        // Makes this activity receive onScanQRCodeSuccess and
                        // onScanQRCodeOpenCameraError from the scanner view.
                        bindingView.zxingview.setDelegate(this);
                        showContentView();
                        startScanning();
                    } else {
                        ToolToast.Error("未授权");
                        finish();
                    }
                });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera starts on every onStart once CAMERA is granted and stops in onStop, so it is
        // held only while the screen is visible.
        if (scanViewModule == null) {
            return;
        }
        startScanning();
    }

    /**
     * Shows the scan frame, opens camera 0 and begins decoding after 100 ms; it is also called
     * after an unusable result so scanning resumes.
     */
    private void startScanning() {
        bindingView.zxingview.showScanRect();
        bindingView.zxingview.startCamera(0);
        bindingView.zxingview.startSpotDelay(100);
    }

    @Override
    public void onStop() {
        bindingView.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        bindingView.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The friend id follows the "?" and a three-character key, e.g. "?id=..."
        int startid = CheckEmptyUtil.isEmpty(result) ? -1 : result.lastIndexOf("?");
        // An empty decode, or one without the "?" and its key, scans again and keeps the screen
        // open for another try.
        if (startid < 0 || startid + 4 > result.length()) {
            startScanning();
            ToolToast.Error("请重试...");
            return;
        }
        // Stops decoding and turns the flashlight off before leaving the screen.
        bindingView.zxingview.stopSpotAndHiddenRect();
        bindingView.zxingview.closeFlashlight();
        // For "a?id=42", startid 1 plus 4 gives index 5, so applyFid is "42".
        String applyFid = result.substring(startid + 4, result.length());
        ARouter.getInstance().build("/chat/chat/apply_for")
                .withString("apply_fid", applyFid)
                .navigation();
        // Closed after routing, so going back from the application screen skips the scanner.
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast; the screen stays open.
        ToolToast.Error("打开相机出错");
    }
}
