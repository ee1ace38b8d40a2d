/*
 * Full-screen swipeable viewer for a list of image URLs, with a page counter such as "2/5".
 * newInstance packs the current URL and the list into the intent. onCreate finds the starting
 * page, sets up the pager and the counter, and updates the counter on each page change. Each page
 * loads its image with Glide into a PhotoView, and tapping an image closes the viewer.
 */
package com.mitatro.business.friendscircle.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitatro.base.app.Constant;
import com.mitatro.business.friendscircle.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * @Description:显示ViewPager图片
 */
public class ImageViewPagerActivity extends AppCompatActivity {

    /**
     * Counter text, refreshed by setPageSize.
     */
    TextView tv_image_view_page;

    /**
     * Source for both the adapter's page count and the counter's total.
     */
    ArrayList<String> mImageUrl;
    /**
     * URL of the image to open first; null or empty starts on the first page.
     */
    String mCurrentUrl;

    /**
     * Starts the viewer from any context; current should be one of the entries in imageUrl for the
     * viewer to open on it.
     */
    public static void newInstance(Context context, String current, ArrayList<String> imageUrl) {
        Intent intent = new Intent(context, ImageViewPagerActivity.class);
        intent.putExtra(Constant.WS_IMAGESEE_CURRENT, current);
        intent.putStringArrayListExtra(Constant.WS_IMAGESEE_ARRAYLIST, imageUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_pager);
        mImageUrl = new ArrayList<>();
        mImageUrl = getIntent().getStringArrayListExtra(Constant.WS_IMAGESEE_ARRAYLIST);
        mCurrentUrl = getIntent().getStringExtra(Constant.WS_IMAGESEE_CURRENT);

        ViewPager mViewPager = findViewById(R.id.vp_image_viewPager);
        tv_image_view_page = findViewById(R.id.tv_image_view_page);
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Stays 0 when no entry matches. The loop does not stop at the first match, so with
        // duplicates the last one wins: for the list a, b, a with current a, it opens index 2.
        int index = 0;
        if (!TextUtils.isEmpty(mCurrentUrl)) {
            for (int i = 0; i < mImageUrl.size(); i++) {
                if (TextUtils.equals(mImageUrl.get(i), mCurrentUrl)) {
                    index = i;
                }
            }
        }
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                setPageSize(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The counter is set directly here so that it is filled even when no page change fires, as
        // for index 0.
        mViewPager.setCurrentItem(index);
        setPageSize(index);
    }

    /**
     * Turns the zero-based index into a one-based label: index 2 of 3 images shows "3/3".
     */
    private void setPageSize(int pager) {
        pager = pager + 1;
        String temp = pager + "/" + mImageUrl.size();
        tv_image_view_page.setText(temp);
    }

    /**
     * Builds each page's view on demand and keeps no cache; the pager removes the views it drops
     * through destroyItem.
     */
    class SamplePagerAdapter extends PagerAdapter {

        public SamplePagerAdapter() {
        }

        @Override
        public int getCount() {
            return mImageUrl.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and attached to the container below.
            View view = View.inflate(ImageViewPagerActivity.this, R.layout.image_item, null);
            PhotoView photoView = view.findViewById(R.id.ph_image_item);

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_default)//加载成功前显示的图片
                    .error(R.drawable.ic_default)//加载失败后显示的图片
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(ImageViewPagerActivity.this)
                    .load(mImageUrl.get(position))
                    .apply(options)
                    .into(photoView);
            // Tapping the image closes the viewer.
            photoView.setOnClickListener((v)->{ finish();});
            container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the page key, so an identity check
            // is enough.
            return view == object;
        }


    }


}
