/*
 * Binds the bubble_car_location layout, whose root is a LinearLayout, to its three required child
 * views. inflate builds the tree and passes it to bind, which resolves each ID and throws on the
 * first absent view, so a returned binding never holds a null field.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BubbleCarLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBubbleMoney;

    @NonNull
    public final TextView tvBubbleInfo;

    @NonNull
    public final TextView tvBubbleMoney;

    private BubbleCarLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBubbleMoney,
                                     @NonNull TextView tvBubbleInfo, @NonNull TextView tvBubbleMoney) {
        this.rootView = rootView;
        this.llBubbleMoney = llBubbleMoney;
        this.tvBubbleInfo = tvBubbleInfo;
        this.tvBubbleMoney = tvBubbleMoney;
    }

    @NonNull
    public static BubbleCarLocationBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup, so a null result leaves the failing ID in i; for
        // example, if tv_bubble_info is absent, the error names tv_bubble_info.
        int i = R.id.ll_bubble_money;
        LinearLayout llBubbleMoney = rootView.findViewById(R.id.ll_bubble_money);
        if (llBubbleMoney != null) {
            i = R.id.tv_bubble_info;
            TextView tvBubbleInfo = rootView.findViewById(R.id.tv_bubble_info);
            if (tvBubbleInfo != null) {
                i = R.id.tv_bubble_money;
                TextView tvBubbleMoney = rootView.findViewById(R.id.tv_bubble_money);
                if (tvBubbleMoney != null) {
                    // The cast needs the view given to bind to be a LinearLayout itself, or a
                    // ClassCastException is thrown here.
                    return new BubbleCarLocationBinding((LinearLayout) rootView, llBubbleMoney,
                            tvBubbleInfo, tvBubbleMoney);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BubbleCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleCarLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, which
        // is the view bind needs, while a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.bubble_car_location, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
