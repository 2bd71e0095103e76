/*
 * Keeps the peeling configuration and its car icon in one lazily created instance.
 * setPeelingEntity stores the configuration and starts a Glide download of its car image, scaled
 * to 41 by 20 dp, which is kept in memory, written to a car.png file and announced with a sticky
 * MapEvent. getCarBitmap hands out that bitmap and rereads the file if it was recycled.
 * getPeelingEntity falls back to JSON held in preferences when nothing has been set.
 */
package anda.travel.passenger.config;

import anda.travel.base.AppContextHolder;
import anda.travel.passenger.data.entity.PeelingEntity;
import anda.travel.passenger.event.MapEvent;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;
import anda.travel.utils.image.BitmapUtil;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 剥离配置图标管理类
 */
public class PeelingUtil {

    private static PeelingUtil instance;
    private PeelingEntity peelingEntity;
    private Bitmap carBitmap;
    /**
     * Icon size in pixels; stays 0 when no application context existed at construction.
     */
    private int iconWidth;
    private int iconHeight;
    @Inject
    SpHelper sp;

    private PeelingUtil() {
        Application application = AppContextHolder.application;
        if (application != null) {
            iconWidth = ScreenUtils2.dp2px(application, 41.0F);
            iconHeight = ScreenUtils2.dp2px(AppContextHolder.application, 20.0F);
        }
    }


    private void loadCarIcon(String url) {
        // The load runs only while no bitmap is held, so the first non-empty URL wins and later
        // URLs are ignored.
        if (!TextUtils.isEmpty(url) && AppContextHolder.application != null
                && carBitmap == null) {
            try {
                Glide.with(AppContextHolder.application).asBitmap().load(url).override(iconWidth, iconHeight).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        carBitmap = resource;
                        // cache the icon on disk so it can be reloaded once the bitmap is recycled
                        Observable.create(subscriber -> {
                            BitmapUtil.saveBitmap(resource, "car.png");
                            subscriber.onCompleted();
                        }).compose(RxSchedulers.applySchedulers()).subscribe(o -> {
                        }, throwable -> {
                        });
                        // Sticky, so a subscriber that registers later still receives it.
                        EventBus.getDefault().postSticky(new MapEvent(1004));
                        return false;
                    }
                }).submit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static PeelingUtil getInstance() {
        if (instance == null) {
            // Both checks share the ToastUtils class lock, so only one instance is built even if
            // callers race.
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new PeelingUtil();
                }
            }
        }
        return instance;
    }

    public Bitmap getCarBitmap() {
        try {
            if (carBitmap == null) return null;
            if (carBitmap.isRecycled()) {
                // Reads car.png from the cache directory, the file name the download step saves
                // under.
                carBitmap = BitmapUtil.decodeFile(AppContextHolder.application.getCacheDir().getPath() + File.separator + "car.png"
                        , -1, -1);
            }
            return carBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public PeelingEntity getPeelingEntity() {
        // The parsed preference value is not stored in the field, so each call without a set
        // entity parses again, and an empty value yields a fresh default entity.
        if (peelingEntity != null) return peelingEntity;
        String config = sp.getString("KEY_PEELING_CONFIG");
        if (TextUtils.isEmpty(config)) {
            return new PeelingEntity();
        }
        return JSON.parseObject(config, PeelingEntity.class);
    }

    public boolean hasTopImage() {
        // Checks only the set entity, not the preference fallback.
        return peelingEntity != null && !TextUtils.isEmpty(peelingEntity.getTopImgUrl());
    }

    public void setPeelingEntity(PeelingEntity peelingEntity) {
        if (peelingEntity != null) {
            try {
                loadCarIcon(peelingEntity.getCarImgUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A null argument clears the entity and skips the download, but any loaded bitmap is kept.
        this.peelingEntity = peelingEntity;
    }
}
