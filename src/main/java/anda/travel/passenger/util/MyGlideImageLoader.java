package anda.travel.passenger.util;

import anda.travel.passenger.data.entity.AdvertisementEntity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner slides with Glide. A slide is an advertisement (its image url is loaded) or any
 * model Glide loads itself (url, uri, resource id).
 */
public class MyGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object model = path instanceof AdvertisementEntity ? ((AdvertisementEntity) path).getImgUrl() : path;
        Glide.with(context).load(model).into(imageView);
    }
}
