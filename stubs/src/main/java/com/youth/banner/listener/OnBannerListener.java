// Stand-in for Banner 1.4's OnBannerListener (com.youth.banner, not served), written from the app's callers.
package com.youth.banner.listener;

/** Told the position, in the list given to setImages, of the slide that was tapped. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
