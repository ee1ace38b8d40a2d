/*
 * Stand-in for banner 1.x (com.youth.banner): told which page was tapped, counting from 1.
 */
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
