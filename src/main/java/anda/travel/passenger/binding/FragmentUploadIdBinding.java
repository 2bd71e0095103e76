/*
 * Gives typed access to the views of the fragment_upload_id layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and passes its root to bind, which looks up
 * fourteen child views and throws at the first one it cannot find. Two of those children are
 * included sub-layouts; they are not stored as plain views but are each wrapped in their own
 * ReuploadLayoutBinding, so callers reach their children through the nested binding. Resource ids
 * come from two R classes: the imported com.yinjian.yjcx.passenger.R and the fully written
 * anda.travel.passenger.R.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.VerifyStatusButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.yinjian.yjcx.passenger.R;

public final class FragmentUploadIdBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ShapeableImageView backIv;

    /**
     * Holds a nested binding rather than a View; its root is the view found under the
     * backReuploadLayout id.
     */
    @NonNull
    public final ReuploadLayoutBinding backReuploadLayout;

    @NonNull
    public final FrameLayout backSideLayout;

    @NonNull
    public final ImageView clearNameIv;

    @NonNull
    public final ShapeableImageView frontIv;

    @NonNull
    public final ReuploadLayoutBinding frontReuploadLayout;

    @NonNull
    public final FrameLayout frontSideLayout;

    @NonNull
    public final LinearLayout idInfoLayout;

    @NonNull
    public final TextView idNumberTv;

    @NonNull
    public final EditText nameTv;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final VerifyStatusButton uploadTv;

    /**
     * Private, so the only way to obtain an instance is through bind after every lookup has
     * succeeded.
     */
    private FragmentUploadIdBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ShapeableImageView backIv, @NonNull ReuploadLayoutBinding backReuploadLayout, @NonNull FrameLayout backSideLayout, @NonNull ImageView clearNameIv, @NonNull ShapeableImageView frontIv, @NonNull ReuploadLayoutBinding frontReuploadLayout, @NonNull FrameLayout frontSideLayout, @NonNull LinearLayout idInfoLayout, @NonNull TextView idNumberTv, @NonNull EditText nameTv, @NonNull TextView textView12, @NonNull MaterialToolbar toolbar, @NonNull VerifyStatusButton uploadTv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backIv = backIv;
        this.backReuploadLayout = backReuploadLayout;
        this.backSideLayout = backSideLayout;
        this.clearNameIv = clearNameIv;
        this.frontIv = frontIv;
        this.frontReuploadLayout = frontReuploadLayout;
        this.frontSideLayout = frontSideLayout;
        this.idInfoLayout = idInfoLayout;
        this.idNumberTv = idNumberTv;
        this.nameTv = nameTv;
        this.textView12 = textView12;
        this.toolbar = toolbar;
        this.uploadTv = uploadTv;
    }

    /**
     * Uses the same nested-check chain as the other bindings: id is updated before each lookup, so
     * when a lookup returns null, the throw below reports that view's id. The unqualified R here
     * is the imported com.yinjian.yjcx.passenger.R, used for appBarLayout, nameTv and toolbar.
     * Every other id comes from anda.travel.passenger.R, so moving an id reference between the two
     * classes changes which integer is searched for.
     */
    @NonNull
    public static FragmentUploadIdBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            id = anda.travel.passenger.R.id.backIv;
            ShapeableImageView backIv = rootView.findViewById(anda.travel.passenger.R.id.backIv);
            if (backIv != null) {
                id = anda.travel.passenger.R.id.backReuploadLayout;
                View backReuploadLayout = rootView.findViewById(anda.travel.passenger.R.id.backReuploadLayout);
                if (backReuploadLayout != null) {
                    // The included view is wrapped right away, before the remaining outer lookups.
                    // The outer chain itself only checks that the included root exists; whatever
                    // ReuploadLayoutBinding.bind does with that subtree happens at this point.
                    ReuploadLayoutBinding backReuploadBinding = ReuploadLayoutBinding.bind(backReuploadLayout);
                    id = anda.travel.passenger.R.id.backSideLayout;
                    FrameLayout backSideLayout = rootView.findViewById(anda.travel.passenger.R.id.backSideLayout);
                    if (backSideLayout != null) {
                        id = anda.travel.passenger.R.id.clearNameIv;
                        ImageView clearNameIv = rootView.findViewById(anda.travel.passenger.R.id.clearNameIv);
                        if (clearNameIv != null) {
                            id = anda.travel.passenger.R.id.frontIv;
                            ShapeableImageView frontIv = rootView.findViewById(anda.travel.passenger.R.id.frontIv);
                            if (frontIv != null) {
                                id = anda.travel.passenger.R.id.frontReuploadLayout;
                                View frontReuploadLayout = rootView.findViewById(anda.travel.passenger.R.id.frontReuploadLayout);
                                if (frontReuploadLayout != null) {
                                    // The same wrapping is applied to the front side. Front and
                                    // back use different ids, so the two nested bindings wrap two
                                    // distinct views.
                                    ReuploadLayoutBinding frontReuploadBinding = ReuploadLayoutBinding.bind(frontReuploadLayout);
                                    id = anda.travel.passenger.R.id.frontSideLayout;
                                    FrameLayout frontSideLayout = rootView.findViewById(anda.travel.passenger.R.id.frontSideLayout);
                                    if (frontSideLayout != null) {
                                        id = anda.travel.passenger.R.id.idInfoLayout;
                                        LinearLayout idInfoLayout = rootView.findViewById(anda.travel.passenger.R.id.idInfoLayout);
                                        if (idInfoLayout != null) {
                                            id = anda.travel.passenger.R.id.idNumberTv;
                                            TextView idNumberTv = rootView.findViewById(anda.travel.passenger.R.id.idNumberTv);
                                            if (idNumberTv != null) {
                                                id = R.id.nameTv;
                                                EditText nameTv = rootView.findViewById(R.id.nameTv);
                                                if (nameTv != null) {
                                                    id = anda.travel.passenger.R.id.textView12;
                                                    TextView textView12 = rootView.findViewById(anda.travel.passenger.R.id.textView12);
                                                    if (textView12 != null) {
                                                        id = R.id.toolbar;
                                                        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
                                                        if (toolbar != null) {
                                                            id = anda.travel.passenger.R.id.uploadTv;
                                                            VerifyStatusButton uploadTv = rootView.findViewById(anda.travel.passenger.R.id.uploadTv);
                                                            if (uploadTv != null) {
                                                                // The root is cast to CoordinatorLayout only here,
                                                                // so a root of any other type throws
                                                                // ClassCastException after all lookups have already
                                                                // succeeded.
                                                                return new FragmentUploadIdBinding((CoordinatorLayout) rootView, appBarLayout, backIv, backReuploadBinding, backSideLayout, clearNameIv, frontIv, frontReuploadBinding, frontSideLayout, idInfoLayout, idNumberTv, nameTv, textView12, toolbar, uploadTv);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the last attempted id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentUploadIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from anda.travel.passenger.R. False is passed and the root is added
        // to parent by hand, so that bind receives the inflated root rather than the parent.
        View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_upload_id, parent, false);
        // A true attachToParent with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
