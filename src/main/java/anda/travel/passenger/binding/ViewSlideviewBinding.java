/*
 * Binds the view_slideview layout to a holder with its FrameLayout root, three FrameLayout
 * references, an ImageView and a TextView. The inflate overloads create the tree and pass its root
 * to bind(), which finds background, foreground, iv_btn_slide and tv_content by ID in that order
 * and throws at the first missing one. The layout field is not looked up; bind() fills it with the
 * root itself.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewSlideviewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout background;

    @androidx.annotation.NonNull
    public final FrameLayout foreground;

    @androidx.annotation.NonNull
    public final ImageView ivBtnSlide;

    /**
     * Same object as rootView, since bind() passes the cast root for both.
     */
    @androidx.annotation.NonNull
    public final FrameLayout layout;

    @androidx.annotation.NonNull
    public final TextView tvContent;

    private ViewSlideviewBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                 @androidx.annotation.NonNull FrameLayout background,
                                 @androidx.annotation.NonNull FrameLayout foreground,
                                 @androidx.annotation.NonNull ImageView ivBtnSlide,
                                 @androidx.annotation.NonNull FrameLayout layout,
                                 @androidx.annotation.NonNull TextView tvContent) {
        this.rootView = rootView;
        this.background = background;
        this.foreground = foreground;
        this.ivBtnSlide = ivBtnSlide;
        this.layout = layout;
        this.tvContent = tvContent;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ViewSlideviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewSlideviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent relies on the addView call below and
        // needs a non-null parent, or NullPointerException is thrown.
        View root = inflater.inflate(R.layout.view_slideview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewSlideviewBinding bind(@androidx.annotation.NonNull View rootView) {
        // id names the view being searched. For example, if foreground is absent, background
        // passes, id is R.id.foreground when its lookup returns null, and the remaining lookups
        // are skipped.
        int id;
        id = R.id.background;
        FrameLayout background = rootView.findViewById(R.id.background);
        if (background != null) {
            id = R.id.foreground;
            FrameLayout foreground = rootView.findViewById(R.id.foreground);
            if (foreground != null) {
                id = R.id.iv_btn_slide;
                ImageView ivBtnSlide = rootView.findViewById(R.id.iv_btn_slide);
                if (ivBtnSlide != null) {
                    // The root is cast here, before tv_content is searched, so a root that is not
                    // a FrameLayout throws ClassCastException even when every child exists. id is
                    // not changed for this step because it cannot be missing.
                    FrameLayout layout = (FrameLayout) rootView;
                    id = R.id.tv_content;
                    TextView tvContent = rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        return new ViewSlideviewBinding((FrameLayout) rootView, background, foreground,
                                ivBtnSlide, layout, tvContent);
                    }
                }
            }
        }
        // The resource name of the ID whose lookup failed is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
