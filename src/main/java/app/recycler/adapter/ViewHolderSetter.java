/*
 * Declares setters that find a child view by id, change one property and return the holder type
 * VH, so calls can be chained. Targets include text, images, backgrounds, tags, visibility,
 * progress, listeners and adapters.
 */
package app.recycler.adapter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

import androidx.annotation.FloatRange;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 转发并返回泛型的setter
 */
interface ViewHolderSetter<VH> {
    VH setTextRes(int viewId, int resId);

    VH setImageRes(int viewId, int resId);

    VH setChecked2(int viewId, boolean isChecked);

    VH setEnabled2(int viewId, boolean isEnabled);

    VH setTextColors(int viewId, ColorStateList colors);

    VH setImageBitmap2(int viewId, Bitmap bm);

    VH setOnTouchListener2(int viewId, View.OnTouchListener listener);

    VH setColorFilter2(int viewId, ColorFilter colorFilter);

    VH setImageAlpha(int viewId, int alpha);

    /**
     * Sets the background from a resource id; setBackgroundBitmap and setBackgroundDrawable take a
     * bitmap or a drawable instead.
     */
    VH setBackgroundRes(int viewId, int resId);

    VH setTagKeyed(int viewId, int key, Object tag);

    VH setScaleType2(int viewId, ImageView.ScaleType scaleType);

    VH setMaxLines(int viewId, int maxLines);

    VH setTypeface2(int viewId, Typeface typeface);

    VH setProgress2(int viewId, int progress);

    VH setTag2(int viewId, Object tag);

    VH setText2(int viewId, CharSequence text);

    VH setOnLongClickListener2(int viewId, View.OnLongClickListener listener);

    /**
     * Takes a RecyclerView.Adapter, while setAdapterView below takes an android.widget.Adapter.
     */
    VH setAdapter2(int viewId, RecyclerView.Adapter adapter);

    VH setImageUri(int viewId, Uri uri);

    /**
     * HeaderFooterRecyclerAdapter calls this, along with setOnLongClickListener2 and
     * setOnTouchListener2, on each CommonViewHolder at every bind for each registered child id,
     * which replaces listeners set in bindItem.
     */
    VH setOnClickListener2(int viewId, View.OnClickListener listener);

    VH setVisibility2(int viewId, int visibility);

    VH setBackgroundBitmap(int viewId, Bitmap bg);

    VH setBackgroundDrawable(int viewId , Drawable drawable);

    VH setMax2(int viewId, int max);

    VH setSelection(int viewId, int position);

    VH setAlpha(int viewId, float alpha);

    VH setMovementMethod2(int viewId, MovementMethod movementMethod);

    VH setAdapterView(int viewId, Adapter adapter);

    VH setRotation(int viewId, @FloatRange(from = 0.0, to = 1.0) float rotation);
}
