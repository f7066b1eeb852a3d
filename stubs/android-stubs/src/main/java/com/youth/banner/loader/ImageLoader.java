// Stand-in for Banner 1.x's com.youth.banner.loader.ImageLoader: an ImageLoaderInterface whose pages are
// plain ImageViews (BannerImageLoader extends it).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
