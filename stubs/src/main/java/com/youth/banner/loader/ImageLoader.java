// Stand-in for Banner 1.4's ImageLoader (com.youth.banner, not served), written from the app's callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one slide's image (any object given to setImages) into the view the banner shows it in. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
