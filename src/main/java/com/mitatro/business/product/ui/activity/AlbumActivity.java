/*
 * Shows the product album screen by inflating its layout; it keeps no state and handles no input.
 */
package com.mitatro.business.product.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mitatro.business.product.R;

/**
 * 产品相册
 */
public class AlbumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
    }
}
