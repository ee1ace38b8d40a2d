/*
 * Builds the user's card QR code in three chained asynchronous stages. requestUrlData shows a
 * loader and fetches a list of download URLs, then derives the QR content from the first one and
 * the cached user id. createPhotoBitmap loads the picture in photoUrl through Glide. createQRCode
 * then encodes the content with that picture as the centre logo, or with no logo if the load
 * failed. Encoding runs on an io thread and the result is set on the main thread.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.mitatro.base.app.Constant;
import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityMaxCardBinding;
import com.mitatro.business.personal.entity.CoreUrlBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @describe 名片二维码
 */
public class MaxCardViewModule extends BaseViewModule{
    private Context mContex;
    private ActivityMaxCardBinding mActivityMaxCardBinding;
    /**
     * Must hold the picture address before createPhotoBitmap runs, because Glide loads from this
     * field rather than from the method's argument.
     */
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();

    public MaxCardViewModule(Context context, ActivityMaxCardBinding activityMaxCardBinding) {
        mContex = context;
        mActivityMaxCardBinding = activityMaxCardBinding;


    }



    /**
     * load  bitmap  image
     */
    public void createPhotoBitmap(String url){
        Glide.with(mContex)
                .asBitmap()
                .load(photoUrl.get())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                        // The loaded picture becomes the QR logo, while url stays the encoded
                        // content.
                        createQRCode(url,bitmap);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed picture load still produces a code, only with a null logo.
                        createQRCode(url,null);
                    }
                });
    }

    /**
     * create QRcode
     */
    public void createQRCode(String url, Bitmap bitmap){
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                // The encoding runs here on the io scheduler. The size is 150 dp converted to
                // pixels for the device, so at density 3 the code is 450 px square.
                e.onNext(QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(mContex, 150), Color.BLACK, bitmap));

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // observeOn delivers this on the main thread, which is required before the
                        // ImageView is changed.
                        mActivityMaxCardBinding.ivCode.setImageBitmap(bitmap);
                        LoadingUtil.getInstance().show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtil.getInstance().show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point for the screen. The stages chain through callbacks, so the QR image appears only
     * after the network call and the picture load have both finished.
     */
    public void requestUrlData(){
        LoadingUtil.getInstance().show();
        getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/Other/download")
                .setResponseConver(new TypeToken<List<CoreUrlBean>>(){}.getType())
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity response) {
                        // A null response ends the chain without any message.
                        if (response!=null){
                            String url = ((List<CoreUrlBean>)response.getData()).get(0).getUrl();
                            String uid = UserCache.getSingleton(mContex).getString(Constant.USER_ID_CACHE,"");
                            createPhotoBitmap("http://"+url+"?id="+uid);
                        }
                    }

                    @Override
                    public void error(String errorMsg) {
                        LoadingUtil.getInstance().show();
                        // The error text comes from the HTTP client and is shown as a toast, so no
                        // QR stage runs.
                        ToolToast.Error(errorMsg);
                    }
                });
    }
}
