/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): shares a web link to a platform. In
 * place of the platform's app, share() shows a dialog with the platform, the link's thumbnail,
 * title, description and address, and the buttons "分享" (the share succeeds: onResult) and
 * "取消" (onCancel, also on back); onStart comes first. A link without an address fails at once
 * (onError).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener callback = listener != null ? listener : new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };
        callback.onStart(platform);
        if (web == null || TextUtils.isEmpty(web.toUrl())) {
            callback.onError(platform, new Throwable("没有分享内容"));
            return;
        }
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(web.getTitle())) {
            message.append(web.getTitle()).append('\n');
        }
        if (!TextUtils.isEmpty(web.getDescription()) && !TextUtils.isEmpty(web.getDescription().trim())) {
            message.append(web.getDescription()).append('\n');
        }
        message.append(web.toUrl());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (web.getThumbImage() != null) {
            builder.setIcon(web.getThumbImage().getResId());
        }
        builder.setTitle("分享到" + platform)
                .setMessage(message)
                .setPositiveButton("分享", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No platform app is opened and nothing is sent: onResult fires on the tap
                        // alone, whereas the Umeng SDK hands the link to the chosen platform's app
                        // and reports the outcome only after that app returns.
                        callback.onResult(platform);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.onCancel(platform);
                    }
                })
                .show();
    }
}
