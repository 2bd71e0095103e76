package anda.travel.passenger.util.config;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's Glide options type, in the form Glide's annotation processor generates it (no
 * processor runs in this build). ImageRequestManager keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
