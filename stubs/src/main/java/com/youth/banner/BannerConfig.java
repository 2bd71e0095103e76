// Stand-in for Banner 1.4's BannerConfig (com.youth.banner, not served), written from the app's callers.
package com.youth.banner;

/**
 * The style and indicator-gravity values the app passes to {@link Banner}. The callers use these
 * names in one screen and the literals 1 and 6 in the same calls of the parallel screens.
 */
public class BannerConfig {

    /** Banner style: a row of circle indicators. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity: centred. */
    public static final int CENTER = 6;
}
