// Stand-in for Banner 1.x's com.youth.banner.loader.ImageLoaderInterface: creates the view for one banner
// page and draws one image (any object: a URL, a bean) into it. ScaleImageLoader implements it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
