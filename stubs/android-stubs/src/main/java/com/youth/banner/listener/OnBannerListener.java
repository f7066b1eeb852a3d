// Stand-in for Banner 1.x's com.youth.banner.listener.OnBannerListener: told which image was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
