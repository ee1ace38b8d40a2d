/*
 * Image and text setters for views. The setSrc overloads and loadImge put a bitmap, a resource or
 * a URL into an ImageView, with URLs going through GlideUtil, while loadface and loadbackground
 * call Glide directly for circular avatars and backgrounds. The @BindingAdapter methods let data
 * binding layouts turn coded strings into icons or labels through the isChecked, sex, city and
 * score attributes. clearCacheMemory frees Glide's in-memory cache and reports whether it ran.
 */
package com.mitatro.base.img;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitatro.base.R;
import com.mitatro.base.util.CheckEmptyUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader{

    /**
     * 设置ImageView的Bitmap内容.
     */
    public static void setSrc(ImageView view, Bitmap src) {
        view.setImageBitmap(src);
    }

    /**
     * 设置ImageView的资源内容.
     */
    public static void setSrc(ImageView view, int id) {
        view.setImageResource(id);
    }

    /**
     * 设置ImageView的网络图片内容.
     */
    public static void setSrc(ImageView view, String url) {
        // An empty URL returns early and leaves whatever the view already shows. This two-argument
        // call binds to GlideUtil's Object overload, so the URL is loaded as given, without
        // BASE_URL; loadImge below does the same.
        if (CheckEmptyUtil.isEmpty(url)) return;
        GlideUtil.loadNormalImage(url,view);
    }


    public static void loadImge(ImageView view, String url) {
        if (CheckEmptyUtil.isEmpty(url)) return;
        GlideUtil.loadNormalImage(url,view);
    }
    /**
     * 圆形图片
     */
    public static void loadface(ImageView view, String url) {
        RequestOptions options = new RequestOptions().centerCrop();
        // circleCropTransform crops the image to a circle. There is no empty check here, so every
        // URL goes to Glide, and these loads, like loadbackground, keep Glide's memory cache
        // enabled, unlike the GlideUtil helpers.
        RequestOptions options1 = RequestOptions.circleCropTransform()
                .placeholder(R.drawable.default_face)
                .error(R.drawable.default_face).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(view.getContext())
                .load(url)
                .apply(options1)
                .into((ImageView) view);
    }
//    格式化背景图片
    public static void loadbackground(ImageView view, String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_circle_bg)
                .centerCrop()
                .error(R.drawable.default_circle_bg)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into((ImageView) view);
    }
    @BindingAdapter(value = {"isChecked"}, requireAll = true)
    public static void settingIsChecked(ImageView view, String isChecked) {
        // The null check is required because a switch on a null String throws
        // NullPointerException; any value other than 1 or 2 leaves the current image unchanged.
        if (isChecked == null)
            return;
        switch (isChecked) {
            case "1":
                view.setImageResource(R.drawable.ck_on);
                break;
            case "2":
                view.setImageResource(R.drawable.ck_off);
                break;
        }
    }

    @BindingAdapter(value = {"sex"}, requireAll = true)
    public static void setsexicon(ImageView view, String sex) {
        // Same rule as isChecked: null returns early, and anything but 1 or 2 keeps the existing
        // image.
        if (sex == null)
            return;
        switch (sex) {
            case "1":
                view.setImageResource(R.drawable.ic_boyx);
                break;
            case "2":
                view.setImageResource(R.drawable.ic_girl);
                break;
        }

    }

    @BindingAdapter(value = {"city"}, requireAll = true)
    public static void setcity(TextView tv, String city) {
        if (city == null)
            return;
        // A dash-separated value shows its second part, so A-B shows B; String.split drops a
        // trailing empty part, so A- gives one element and shows A.
        if (city.contains("-")) {
            String[] split = city.split("-");
            if (split.length>1){
                tv.setText(split[1]);
            }else {
                tv.setText(split[0]);
            }
        } else {
            // Without a dash, the text after 省 up to and including 市 is kept. For 广东省深圳市, st=2 and
            // en=5, so substring(3, 6) gives 深圳市. With no 省, st=-1 and the cut starts at 0. With
            // neither marker, en equals st and the whole text shows. With 省 but no 市, everything
            // after 省 shows.
            int st = city.indexOf("省");
            int en = city.indexOf("市");
            tv.setText(en > st ? city.substring(st + 1, en + 1) : city.substring(st + 1));
        }
    }


    @BindingAdapter(value = {"score"}, requireAll = true)
    public static void setscore(TextView tv, String score) {
        // Codes 1 to 5 map to fixed action labels; null returns early, and any other value leaves
        // the text as it was.
        if (score == null)
            return;
        if (score.equals("1")) {
            tv.setText("添加好友");
        } else if (score.equals("2")) {
            tv.setText("发布产品");
        } else if (score.equals("3")) {
            tv.setText("发布求购");
        } else if (score.equals("4")) {
            tv.setText("记账");
        }else if (score.equals("5")) {
            tv.setText("分享");
        }
    }

    /**
     * Clear the glide cache in memory
     *
     * @return true if the memory cache was cleared
     */
    public static boolean clearCacheMemory(final Application application) {
        try {
            // Glide's clearMemory must run on the main thread, so other threads get false with
            // nothing cleared; false is also returned if the call throws.
            if (Looper.myLooper() == Looper.getMainLooper()) { //only in main thread
                Glide.get(application).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
