/*
 * Binds the dialog_score_present layout, whose root is a ConstraintLayout, to seven required
 * TextViews. The layout and four of the IDs come from anda.travel.passenger.R, written out in
 * full, while tvCancel, tv_phone and tvSure come from the imported com.yinjian.yjcx.passenger.R.
 * inflate builds the tree and hands it to bind, which resolves each ID in turn and throws on the
 * first absent view.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class DialogScorePresentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTag;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreTag;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DialogScorePresentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
                                      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTag,
                                      @NonNull TextView tvScore, @NonNull TextView tvScoreTag,
                                      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvPhone = tvPhone;
        this.tvPhoneTag = tvPhoneTag;
        this.tvScore = tvScore;
        this.tvScoreTag = tvScoreTag;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogScorePresentBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and its descendants. Each lookup succeeds only if the ID
        // value from the R class used on that line is the one carried by a view in that tree.
        int i = R.id.tvCancel;
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        if (tvCancel != null) {
            i = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(R.id.tv_phone);
            if (tvPhone != null) {
                // From here on the lookups use the fully qualified anda.travel.passenger.R, except
                // tvSure. Since i is set before each lookup, a missing tv_score skips
                // tv_score_tag, tvSure and tv_title, and the error reports tv_score.
                i = anda.travel.passenger.R.id.tv_phone_tag;
                TextView tvPhoneTag = rootView.findViewById(anda.travel.passenger.R.id.tv_phone_tag);
                if (tvPhoneTag != null) {
                    i = anda.travel.passenger.R.id.tv_score;
                    TextView tvScore = rootView.findViewById(anda.travel.passenger.R.id.tv_score);
                    if (tvScore != null) {
                        i = anda.travel.passenger.R.id.tv_score_tag;
                        TextView tvScoreTag = rootView.findViewById(anda.travel.passenger.R.id.tv_score_tag);
                        if (tvScoreTag != null) {
                            i = R.id.tvSure;
                            TextView tvSure = rootView.findViewById(R.id.tvSure);
                            if (tvSure != null) {
                                i = anda.travel.passenger.R.id.tv_title;
                                TextView tvTitle = rootView.findViewById(anda.travel.passenger.R.id.tv_title);
                                if (tvTitle != null) {
                                    // Reached only when all seven lookups returned non-null; the
                                    // cast needs the view passed to bind to be a ConstraintLayout.
                                    return new DialogScorePresentBinding((ConstraintLayout) rootView,
                                            tvCancel, tvPhone, tvPhoneTag, tvScore, tvScoreTag, tvSure,
                                            tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i, the ID of the first view that was not found, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogScorePresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScorePresentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource comes from anda.travel.passenger.R. attachToRoot is false, so
        // inflate returns the layout's root, which bind needs, rather than parent.
        View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_score_present, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
