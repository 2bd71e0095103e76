/*
 * Binds data to one item view through setters that take a view id. findView fills the SparseArray
 * cache on the first successful lookup of an id; an id that isn't found is not cached and is
 * searched for again on every call. Each setter casts the found view to the type it needs, so an
 * id of the wrong kind throws ClassCastException and a missing id throws NullPointerException.
 * RecyclerView reuses holders, so whatever a setter changes stays on the view for the next item
 * bound, and each bind must set every state it relies on.
 */
package app.recycler.adapter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for any item layout. Child views are found by id once and cached; the setters address a
 * child by its id and return the holder so calls can be chained.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder implements ViewHolderSetter<CommonViewHolder> {

    /**
     * Maps a view id to its child view; entries stay valid for the holder's life because itemView
     * never changes.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The child with viewId inside the item view, or null when the layout has none.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // Searches the whole item view tree, a walk the cache spares on later binds.
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        // The cast is unchecked, so a wrong type only shows up as ClassCastException where the
        // caller stores the result.
        return (V) view;
    }

    public CommonViewHolder setTextColor(int viewId, int color) {
        TextView view = findView(viewId);
        // One color for every state; setTextColors takes a ColorStateList for colors that change
        // with the view's state.
        view.setTextColor(color);
        return this;
    }

    public CommonViewHolder setBackgroundColor(int viewId, int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    @Override
    public CommonViewHolder setTextRes(int viewId, int resId) {
        TextView view = findView(viewId);
        // resId names a string resource; the int itself is never shown as a number.
        view.setText(resId);
        return this;
    }

    @Override
    public CommonViewHolder setImageRes(int viewId, int resId) {
        ImageView view = findView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * A checkable child is checked; any other view but a group shows the state as selected (a
     * group would pass it on to all of its children).
     */
    @Override
    public CommonViewHolder setChecked2(int viewId, boolean isChecked) {
        View view = findView(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(isChecked);
        } else if (!(view instanceof ViewGroup)) {
            view.setSelected(isChecked);
        }
        return this;
    }

    @Override
    public CommonViewHolder setEnabled2(int viewId, boolean isEnabled) {
        View view = findView(viewId);
        view.setEnabled(isEnabled);
        return this;
    }

    @Override
    public CommonViewHolder setTextColors(int viewId, ColorStateList colors) {
        TextView view = findView(viewId);
        view.setTextColor(colors);
        return this;
    }

    @Override
    public CommonViewHolder setImageBitmap2(int viewId, Bitmap bm) {
        ImageView view = findView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    @Override
    public CommonViewHolder setOnTouchListener2(int viewId, View.OnTouchListener listener) {
        View view = findView(viewId);
        // The listener's return value decides whether the view still handles the touch, and with
        // it its clicks and long clicks.
        view.setOnTouchListener(listener);
        return this;
    }

    @Override
    public CommonViewHolder setColorFilter2(int viewId, ColorFilter colorFilter) {
        ImageView view = findView(viewId);
        view.setColorFilter(colorFilter);
        return this;
    }

    @Override
    public CommonViewHolder setImageAlpha(int viewId, int alpha) {
        ImageView view = findView(viewId);
        // Image alpha runs from 0 (clear) to 255 (opaque) and affects the image only; setAlpha
        // takes 0 to 1 for the whole view.
        view.setImageAlpha(alpha);
        return this;
    }

    @Override
    public CommonViewHolder setBackgroundRes(int viewId, int resId) {
        View view = findView(viewId);
        // A resId of 0 removes the background.
        view.setBackgroundResource(resId);
        return this;
    }

    @Override
    public CommonViewHolder setTagKeyed(int viewId, int key, Object tag) {
        View view = findView(viewId);
        // key must be a resource id of the app, or the framework throws IllegalArgumentException;
        // keyed tags are kept apart from the plain tag that setTag2 sets.
        view.setTag(key, tag);
        return this;
    }

    @Override
    public CommonViewHolder setScaleType2(int viewId, ImageView.ScaleType scaleType) {
        ImageView view = findView(viewId);
        view.setScaleType(scaleType);
        return this;
    }

    @Override
    public CommonViewHolder setMaxLines(int viewId, int maxLines) {
        TextView view = findView(viewId);
        view.setMaxLines(maxLines);
        return this;
    }

    @Override
    public CommonViewHolder setTypeface2(int viewId, Typeface typeface) {
        TextView view = findView(viewId);
        view.setTypeface(typeface);
        return this;
    }

    @Override
    public CommonViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = findView(viewId);
        // ProgressBar keeps progress within its range, so when max grows, call setMax2 before
        // this, or a value above the old max is cut down to it.
        view.setProgress(progress);
        return this;
    }

    @Override
    public CommonViewHolder setTag2(int viewId, Object tag) {
        View view = findView(viewId);
        view.setTag(tag);
        return this;
    }

    @Override
    public CommonViewHolder setText2(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        // A null text shows as empty.
        view.setText(text);
        return this;
    }

    @Override
    public CommonViewHolder setOnLongClickListener2(int viewId, View.OnLongClickListener listener) {
        View view = findView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    @Override
    public CommonViewHolder setAdapter2(int viewId, RecyclerView.Adapter adapter) {
        RecyclerView view = findView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    @Override
    public CommonViewHolder setImageUri(int viewId, Uri uri) {
        ImageView view = findView(viewId);
        // ImageView reads and decodes the Uri on the calling thread.
        view.setImageURI(uri);
        return this;
    }

    @Override
    public CommonViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    @Override
    public CommonViewHolder setVisibility2(int viewId, int visibility) {
        View view = findView(viewId);
        // Takes View.VISIBLE, INVISIBLE or GONE; a row hidden here stays hidden on reuse until it
        // is set again.
        view.setVisibility(visibility);
        return this;
    }

    @Override
    public CommonViewHolder setBackgroundBitmap(int viewId, Bitmap bg) {
        View view = findView(viewId);
        // Wrapped with the view's resources so the bitmap is scaled for the screen density.
        view.setBackground(new BitmapDrawable(view.getResources(), bg));
        return this;
    }

    @Override
    public CommonViewHolder setBackgroundDrawable(int viewId, Drawable drawable) {
        View view = findView(viewId);
        view.setBackground(drawable);
        // A null drawable removes the background.
        return this;
    }

    @Override
    public CommonViewHolder setMax2(int viewId, int max) {
        ProgressBar view = findView(viewId);
        view.setMax(max);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CommonViewHolder setSelection(int viewId, int position) {
        AdapterView view = findView(viewId);
        view.setSelection(position);
        return this;
    }

    @Override
    public CommonViewHolder setAlpha(int viewId, float alpha) {
        View view = findView(viewId);
        view.setAlpha(alpha);
        return this;
    }

    @Override
    public CommonViewHolder setMovementMethod2(int viewId, MovementMethod movementMethod) {
        TextView view = findView(viewId);
        // Clickable spans, e.g. with LinkMovementMethod, only react to taps once a movement method
        // is set.
        view.setMovementMethod(movementMethod);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CommonViewHolder setAdapterView(int viewId, Adapter adapter) {
        AdapterView view = findView(viewId);
        // Raw AdapterView, so any Adapter is taken without a check of its type.
        view.setAdapter(adapter);
        return this;
    }

    @Override
    public CommonViewHolder setRotation(int viewId, @FloatRange(from = 0.0, to = 1.0) float rotation) {
        View view = findView(viewId);
        view.setRotation(rotation);
        return this;
    }
}
