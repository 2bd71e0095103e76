/*
 * Binds the header_feedback layout, a LinearLayout root, to six views: three TextViews, one
 * EditText and two RecyclerViews. bind fetches them in order and returns a binding only if all six
 * exist. Otherwise it throws NullPointerException with the resource name of the first missing one.
 * inflate produces the tree and passes it through bind, so both entry points apply the same check.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HeaderFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAdvice;

    @NonNull
    public final EditText etAdvice;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPhotoNum;

    @NonNull
    public final RecyclerView typeRecyclerView;

    private HeaderFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdvice, @NonNull EditText etAdvice, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount, @NonNull TextView tvPhotoNum, @NonNull RecyclerView typeRecyclerView) {
        this.rootView = rootView;
        this.btnAdvice = btnAdvice;
        this.etAdvice = etAdvice;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvPhotoNum = tvPhotoNum;
        this.typeRecyclerView = typeRecyclerView;
    }

    @NonNull
    public static HeaderFeedbackBinding bind(@NonNull View rootView) {
        // Checks run btn_advice, et_advice, recyclerView, tv_count, tv_photo_num, then
        // type_recycler_view. Each step overwrites viewId before its lookup, which lets the shared
        // throw at the end name the view that failed.
        int viewId = R.id.btn_advice;
        TextView btnAdvice = rootView.findViewById(R.id.btn_advice);
        EditText etAdvice;
        if (btnAdvice == null) {
        } else {
            viewId = R.id.et_advice;
            // findViewById's generic result is assigned to an EditText here. A view of another
            // class under et_advice therefore fails with ClassCastException rather than the
            // missing-view error.
            etAdvice = rootView.findViewById(R.id.et_advice);
            if (etAdvice == null) {
            } else {
                // This ID is spelled recyclerView in camel case, unlike the underscored IDs around
                // it.
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
                if (recyclerView == null) {
                } else {
                    viewId = R.id.tv_count;
                    TextView tvCount = rootView.findViewById(R.id.tv_count);
                    if (tvCount == null) {
                    } else {
                        viewId = R.id.tv_photo_num;
                        TextView tvPhotoNum = rootView.findViewById(R.id.tv_photo_num);
                        if (tvPhotoNum == null) {
                        } else {
                            viewId = R.id.type_recycler_view;
                            RecyclerView typeRecyclerView = rootView.findViewById(R.id.type_recycler_view);
                            if (typeRecyclerView == null) {
                            } else {
                                return new HeaderFeedbackBinding((LinearLayout)rootView, btnAdvice, etAdvice, recyclerView, tvCount, tvPhotoNum, typeRecyclerView);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static HeaderFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here. It is used for layout parameters and, when attachToParent is
        // true, for addView, which then requires it to be non-null.
        View root = inflater.inflate(R.layout.header_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
