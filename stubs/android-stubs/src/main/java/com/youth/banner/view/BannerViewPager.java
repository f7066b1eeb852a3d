// Stand-in for Banner 1.x's com.youth.banner.view.BannerViewPager: the ViewPager inside a Banner, found by
// the app under the id bannerViewPager.
package com.youth.banner.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Unlike Banner's, this pager has no setScrollable switch.
 */
public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
