/*
 * A reusable title bar view that inflates a fixed layout into itself and gives callers slots to
 * fill. Callers can add image or text buttons on the left and right, add views to the middle, set
 * the title text, title image and background, and show or hide a loading spinner. The constructor
 * looks up every child view and derives all button metrics from the title bar height dimension, so
 * each add method depends on it having run. The left container holds one child at most: each left
 * add method returns null without adding when it is already occupied. The right-side text methods
 * behave the same way, but addRightImage always appends.
 */
package com.mitatro.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitatro.base.R;
import com.mitatro.base.util.StringUtils;

public class TitleBar extends RelativeLayout {

    private RelativeLayout lyTitleBar;

    /**
     * Bar height in pixels, read once from resources; the margin, button size and some paddings
     * are all fractions of it.
     */
    private int dimenTitlebarHeight;

    /**
     * Side length of the square image buttons: the bar height minus the top and bottom margins.
     */
    private int dimenBtnSize;
    /**
     * Set to 23% of the bar height; it is used as a margin and, halved, as a smaller margin.
     */
    private int dimenBtnLayoutMargin;

    /**
     * Pixel text sizes for text buttons; the smaller one is used for labels whose
     * StringUtils.getChineseCharLength result exceeds 2.
     */
    private int dimenBtnTextsize;
    private int dimenBtnTextsizeSmall;

    private TextView txtTitle;

    private View lyTitle;

    private ImageView ivTitleImg;

    // 标题栏左侧容器
    private LinearLayout lyLeftContainer;
    // 标题栏右侧容器
    private LinearLayout lyRightContainer;

    // 标题栏中间容器
    private RelativeLayout lyMidContainer;


    private ProgressBar pbLoading;

    /**
     * The two-argument constructor used when the view is inflated from XML; it fills every field
     * before any other method can run.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setView(context);
    }

    private void setView(Context context) {
        // With attachToRoot set to true, the layout is added under this view and the call returns
        // this view. The lookups below therefore search the whole inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_titlebar, this, true);

        this.lyTitleBar = (RelativeLayout) view.findViewById(R.id.lyTitleBar);
        this.txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        this.lyTitle = view.findViewById(R.id.lyTitle);
        this.lyLeftContainer = (LinearLayout) view.findViewById(R.id.lyLeftContainer);
        this.lyRightContainer = (LinearLayout) view.findViewById(R.id.lyRightContainer);
        this.lyMidContainer = (RelativeLayout) view.findViewById(R.id.lyMidContainer);
        this.pbLoading = (ProgressBar) view.findViewById(R.id.pbLoading);
        this.ivTitleImg = (ImageView) view.findViewById(R.id.ivTitleImg);

        dimenTitlebarHeight = getResources().getDimensionPixelSize(R.dimen.titlebar_height);
        dimenBtnTextsize = getResources().getDimensionPixelSize(R.dimen.titlebar_btn_textsize);
        dimenBtnTextsizeSmall = getResources().getDimensionPixelSize(R.dimen.titlebar_btn_textsize_long);

        // Worked example: a 100 px bar gives a margin of (int)(100 * 0.23f) = 23, so the button
        // size is 100 - 2 * 23 = 54 px.
        dimenBtnLayoutMargin = (int) (dimenTitlebarHeight * 0.23f);
        dimenBtnSize = dimenTitlebarHeight - dimenBtnLayoutMargin * 2;

        // Starts white; setTitleBackgroundColor and setTitleBackgroundResource replace this.
        lyTitleBar.setBackgroundColor(getResources().getColor(R.color.colorWhite));

    }

    /**
     * 标题栏最左侧显示的图标（目前仅能添加1个）
     *
     * @param resId 图标id
     */
    public ImageView addLeftImage(int resId,View.OnClickListener l) {
        // Single-slot rule: while the left container has a child, this returns null and adds
        // nothing. Callers must clear it with removeLeftViews or removeLeftView first.
        if (lyLeftContainer.getChildCount() > 0) {
            return null;
        }

        ImageView img = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimenBtnSize,
                dimenBtnSize);
        params.setMargins(dimenBtnLayoutMargin, 0, dimenBtnLayoutMargin, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        img.setLayoutParams(params);
        img.setImageResource(resId);
        img.setOnClickListener(l);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Padding is 10% of the button size on every side; a 54 px button gets (int) 5.4 = 5 px.
        int padding = (int) (dimenBtnSize * 0.1);
        img.setPadding(padding, padding, padding, padding);
        lyLeftContainer.addView(img);

        return img;
    }

    /**
     * Shares the single-slot rule with addLeftImage, but uses raw pixel margins (20 top and
     * bottom, 50 right) that do not scale with the bar height, and sets no padding.
     */
    private ImageView addBackImage(int resId,View.OnClickListener l) {
        if (lyLeftContainer.getChildCount() > 0) {
            return null;
        }

        ImageView img = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimenBtnSize,
                dimenBtnSize);
        params.setMargins(dimenBtnLayoutMargin, 20, 50, 20);
        params.gravity = Gravity.CENTER_VERTICAL;
        img.setLayoutParams(params);
        img.setImageResource(resId);
        img.setOnClickListener(l);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        lyLeftContainer.addView(img);

        return img;
    }

    /**
     * 标题栏最右侧显示的图标
     */
    public ImageView addRightImage(int resId,View.OnClickListener l) {
        // There is no occupancy check, so each call appends one more image to the right container.
        // The left margin is half the standard margin.
        ImageView img = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimenBtnSize, dimenBtnSize);
        params.setMargins(dimenBtnLayoutMargin / 2, 0, dimenBtnLayoutMargin, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        img.setLayoutParams(params);
        img.setImageResource(resId);
        img.setOnClickListener(l);
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int padding = (int) (dimenBtnSize * 0.1);
        img.setPadding(padding, padding, padding, padding);

        lyRightContainer.addView(img);

        return img;
    }

    /**
     * 标题栏左侧显示的文字（按钮等）
     */
    public TextView addLeftTextView(String buttonText, OnClickListener l) {
        if (lyLeftContainer.getChildCount() > 0) {
            return null;
        }

        TextView txtBtn = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, dimenBtnSize);
        // The right gap is 10% of the bar height; a 100 px bar gives 10 px.
        params.setMargins(dimenBtnLayoutMargin / 2, 0, (int) (dimenTitlebarHeight * 0.1f), 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        txtBtn.setText(buttonText);
        // Picks the smaller text size for longer labels so they fit the fixed button height.
        if (StringUtils.getChineseCharLength(buttonText) > 2) {
            txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsizeSmall);
        } else {
            txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsize);
        }
        // Opaque white in ARGB form; the background below is set to 0, which makes it fully
        // transparent.
        txtBtn.setTextColor(0xffffffff);
        txtBtn.setPadding((int) (dimenTitlebarHeight * 0.1f), 0, (int) (dimenTitlebarHeight * 0.1f),
                0);
        txtBtn.setGravity(Gravity.CENTER);
        txtBtn.setOnClickListener(l);
        txtBtn.setBackgroundColor(0);

        lyLeftContainer.addView(txtBtn, params);

        return txtBtn;
    }

    /**
     * Same as the listener variant but attaches no click listener and uses no left margin, so the
     * label sits flush against the container edge.
     */
    public TextView addLeftTextView(String buttonText) {
        if (lyLeftContainer.getChildCount() > 0) {
            return null;
        }

        TextView txtBtn = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, dimenBtnSize);
        params.setMargins(0, 0, (int) (dimenTitlebarHeight * 0.1f), 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        txtBtn.setText(buttonText);
        if (StringUtils.getChineseCharLength(buttonText) > 2) {
            txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsizeSmall);
        } else {
            txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsize);
        }
        txtBtn.setTextColor(0xffffffff);
        txtBtn.setPadding((int) (dimenTitlebarHeight * 0.1f), 0, (int) (dimenTitlebarHeight * 0.1f),
                0);
        txtBtn.setGravity(Gravity.CENTER);
        txtBtn.setBackgroundColor(0);

        lyLeftContainer.addView(txtBtn, params);

        return txtBtn;
    }

    /**
     * 标题栏右侧显示的文字（按钮等）
     */
    public TextView addRightTextView(String buttonText, OnClickListener l) {

        // When a view is already on the right, this adds nothing and returns null. Instead it
        // toggles the container: GONE becomes VISIBLE, and any other state, INVISIBLE included,
        // becomes GONE. Repeated calls therefore alternate visibility.
        if (lyRightContainer.getChildCount() > 0) {
            if(lyRightContainer.getVisibility()== View.GONE){
                lyRightContainer.setVisibility(View.VISIBLE);
            }else{
                lyRightContainer.setVisibility(View.GONE);
            }
            return null;
        } else {
            TextView txtBtn = new TextView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, dimenBtnSize);
            params.setMargins(dimenBtnLayoutMargin / 2, 0, (int) (dimenTitlebarHeight * 0.1f), 0);
            params.gravity = Gravity.CENTER_VERTICAL;
            txtBtn.setText(buttonText);
            if (StringUtils.getChineseCharLength(buttonText) > 2) {
                txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsizeSmall);
            } else {
                txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsize);
            }
            txtBtn.setTextColor(0xffffffff);
            txtBtn.setPadding((int) (dimenTitlebarHeight * 0.1f), 0, (int) (dimenTitlebarHeight * 0.1f),
                    0);
            txtBtn.setGravity(Gravity.CENTER);
            txtBtn.setOnClickListener(l);
            txtBtn.setBackgroundColor(0);

            lyRightContainer.addView(txtBtn, params);
            return txtBtn;
        }

    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; it has no effect while
     * the right container is empty.
     */
    public void setRightStates(int states){
        if (lyRightContainer.getChildCount() > 0) {
            lyRightContainer.setVisibility(states);
        }
    }

    /**
     * 标题栏右侧显示的文字（按钮等）
     */
    public TextView addRightTextViewImg(String buttonText, int resId, OnClickListener l) {
        if (lyRightContainer.getChildCount() > 0) {
            return null;
        }

        TextView txtBtn = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, dimenBtnSize);
        params.setMargins(dimenBtnLayoutMargin / 2, 0, dimenBtnLayoutMargin / 2, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        txtBtn.setText(buttonText);
        if (StringUtils.getChineseCharLength(buttonText) > 2) {
            txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsizeSmall);
        } else {
            txtBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenBtnTextsize);
        }
        // The text colour comes from a colour resource, unlike the ARGB literal used by the other
        // text buttons.
        txtBtn.setTextColor(getResources().getColor(R.color.colorWhite));
        txtBtn.setPadding(dimenBtnLayoutMargin, 0, dimenBtnLayoutMargin, 0
                        );
        txtBtn.setGravity(Gravity.CENTER);
        txtBtn.setOnClickListener(l);
        txtBtn.setBackgroundColor(0);

        // Only a positive id adds an icon. The bounds must be set because setCompoundDrawables
        // draws with the drawable's current bounds. The icon goes to the left of the text.
        if (resId > 0) {
            Drawable drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            txtBtn.setCompoundDrawables(drawable, null, null, null);
            txtBtn.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.minPadding));
        }

        lyRightContainer.addView(txtBtn, params);

        return txtBtn;
    }

    /**
     * 添加标题栏中间view
     */
    public void setMidContainView(View view) {
        // MATCH_PARENT makes the view fill the middle container. Each call adds on top of earlier
        // views rather than replacing them, so call removeMidViews first to swap content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lyMidContainer.addView(view, params);
    }

    /**
     * 清除左侧图标或文字（按钮）
     */
    public void removeLeftViews() {
        lyLeftContainer.removeAllViews();
    }

    /**
     * 清除右侧图标或文字（按钮）
     */
    public void removeRightViews() {
        lyRightContainer.removeAllViews();
    }

    /**
     * 清除左侧指定图标或文字
     */
    public void removeLeftView(View view) {
        lyLeftContainer.removeView(view);
    }

    /**
     * 清除右侧指定图标或文字
     */
    public void removeRightView(View view) {
        lyRightContainer.removeView(view);
    }

    /**
     * 清除中间
     */
    public void removeMidViews() {
        lyMidContainer.removeAllViews();
    }

    /**
     * Takes a colour resource id, not an ARGB value, because it is resolved through getColor.
     */
    public void setTitleBackgroundColor(int color) {
        lyTitleBar.setBackgroundColor(getResources().getColor(color));
    }

    public void setTitleBackgroundResource(int resId) {
        lyTitleBar.setBackgroundResource(resId);
    }

    public void setTitle(CharSequence title) {
        txtTitle.setText(title);
    }

    public void setTitle(CharSequence title, OnClickListener onClickListener) {
        txtTitle.setText(title);
        // The listener goes on the lyTitle container instead of the text view, so taps anywhere in
        // that area trigger it.
        lyTitle.setOnClickListener(onClickListener);
    }

    /**
     * A positive id shows the image and sets it as the view's background rather than its image
     * source; zero or a negative value hides it.
     */
    public void setTitleImg(int img){
        if (img>0){
            ivTitleImg.setVisibility(View.VISIBLE);
            ivTitleImg.setBackgroundResource(img);
        }
        else {
            ivTitleImg.setVisibility(View.GONE);
        }

    }
    /**
     * Resolves the string resource at call time, so the text follows the current resource
     * configuration.
     */
    public void setTitle(int titleRes) {
        txtTitle.setText(getContext().getResources().getString(titleRes));
    }

    public TextView getTitleTextView() {
        return txtTitle;
    }

    /**
     * Adds the back arrow, which finishes the given activity when clicked; a null activity makes
     * the click do nothing. Returns null if the left slot is already taken.
     */
    public ImageView addBackImage(final Activity activity) {
        return addBackImage(R.drawable.icon_titlebar_back_arrow, new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Same as the activity variant, but the click dismisses the dialog.
     */
    public ImageView addBackImage(final Dialog dialog) {
        return addBackImage(R.drawable.icon_titlebar_back_arrow, new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    public ImageView addBackImage( OnClickListener l) {
        return addBackImage(R.drawable.icon_titlebar_back_arrow, l);
    }

    /**
     * Uses the same back-arrow drawable and the same private path as
     * addBackImage(OnClickListener), so the single-slot rule applies.
     */
    public ImageView addCancelImage( OnClickListener l) {
        return addBackImage(R.drawable.icon_titlebar_back_arrow, l);
    }

    public void showProgressbar(boolean show) {
        // GONE rather than INVISIBLE, so a hidden spinner takes no space in the layout.
        pbLoading.setVisibility(show ? VISIBLE : GONE);
    }
}
