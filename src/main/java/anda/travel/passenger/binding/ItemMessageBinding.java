/*
 * Binds the item_message layout, whose RelativeLayout root holds an arrow image, a nested content
 * RelativeLayout and three text views. bind looks these five up by id, each lookup guarded by the
 * previous one's null check, and builds the binding only when all are found. Otherwise it throws
 * with the missing view's resource name. Both inflate overloads end in bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRedPoint;

    @NonNull
    public final TextView tvTime;

    private ItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv, @NonNull RelativeLayout rlContent, @NonNull TextView tvContent, @NonNull TextView tvRedPoint, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.tvRedPoint = tvRedPoint;
        this.tvTime = tvTime;
    }

    /**
     * Lookups happen in field order, and the id assigned just before each one is what the throw
     * reports. For example, a layout lacking tv_red_point fails with that name even though tv_time
     * was never searched.
     */
    @NonNull
    public static ItemMessageBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.arrowIv;
        ImageView arrowIv = rootView.findViewById(R.id.arrowIv);
        if (arrowIv != null) {
            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
            if (rlContent != null) {
                id = R.id.tv_content;
                TextView tvContent = rootView.findViewById(R.id.tv_content);
                if (tvContent != null) {
                    id = R.id.tv_red_point;
                    TextView tvRedPoint = rootView.findViewById(R.id.tv_red_point);
                    if (tvRedPoint != null) {
                        id = R.id.tv_time;
                        TextView tvTime = rootView.findViewById(R.id.tv_time);
                        if (tvTime != null) {
                            // The cast requires the root to be a RelativeLayout. rlContent is a
                            // separate RelativeLayout found inside the root, not the root itself.
                            return new ItemMessageBinding((RelativeLayout) rootView, arrowIv, rlContent, tvContent, tvRedPoint, tvTime);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView separately keeps the returned
     * root as the item view itself. With a null parent and attachToParent true, addView throws.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
