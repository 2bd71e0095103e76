/*
 * Binds the fragment_promote_value layout: a RelativeLayout root holding a HeadView and three
 * parallel groups, each made of a ConstraintLayout, a RecyclerView and a TextView with the
 * suffixes active, basic and consume. bind looks up ten views in a fixed order, keeping the ID
 * being tried in viewId, and throws NullPointerException naming the first one that is absent. A
 * binding is therefore built only with every field set. inflate creates the tree from the layout,
 * optionally attaches it to a parent, and hands it to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromoteValueBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind. Any root that is not a RelativeLayout fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout consActive;

    @NonNull
    public final ConstraintLayout consBasic;

    @NonNull
    public final ConstraintLayout consConsume;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final RecyclerView recyclerViewActive;

    @NonNull
    public final RecyclerView recyclerViewBasic;

    @NonNull
    public final RecyclerView recyclerViewConsume;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvBasic;

    @NonNull
    public final TextView tvConsume;

    private FragmentPromoteValueBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout consActive, @NonNull ConstraintLayout consBasic, @NonNull ConstraintLayout consConsume, @NonNull HeadView headView, @NonNull RecyclerView recyclerViewActive, @NonNull RecyclerView recyclerViewBasic, @NonNull RecyclerView recyclerViewConsume, @NonNull TextView tvActive, @NonNull TextView tvBasic, @NonNull TextView tvConsume) {
        this.rootView = rootView;
        this.consActive = consActive;
        this.consBasic = consBasic;
        this.consConsume = consConsume;
        this.headView = headView;
        this.recyclerViewActive = recyclerViewActive;
        this.recyclerViewBasic = recyclerViewBasic;
        this.recyclerViewConsume = recyclerViewConsume;
        this.tvActive = tvActive;
        this.tvBasic = tvBasic;
        this.tvConsume = tvConsume;
    }

    @NonNull
    public static FragmentPromoteValueBinding bind(@NonNull View rootView) {
        int viewId = R.id.cons_active;
        ConstraintLayout consActive = rootView.findViewById(R.id.cons_active);
        // These locals are declared ahead of the nesting. Each is assigned on the path that
        // reaches the constructor, so none is read unset.
        ConstraintLayout consBasic;
        ConstraintLayout consConsume;
        HeadView headView;
        RecyclerView recyclerViewActive;
        RecyclerView recyclerViewBasic;
        RecyclerView recyclerViewConsume;
        TextView tvActive;
        if (consActive == null) {
        } else {
            viewId = R.id.cons_basic;
            consBasic = rootView.findViewById(R.id.cons_basic);
            if (consBasic == null) {
            } else {
                viewId = R.id.cons_consume;
                consConsume = rootView.findViewById(R.id.cons_consume);
                if (consConsume == null) {
                } else {
                    // Unlike the other nine IDs, head_view is taken from anda.travel.base.R, not
                    // the imported passenger R. viewId still holds this base ID, so a missing
                    // header is reported under its own resource name.
                    viewId = anda.travel.base.R.id.head_view;
                    headView = rootView.findViewById(anda.travel.base.R.id.head_view);
                    if (headView == null) {
                    } else {
                        viewId = R.id.recycler_view_active;
                        recyclerViewActive = rootView.findViewById(R.id.recycler_view_active);
                        if (recyclerViewActive == null) {
                        } else {
                            viewId = R.id.recycler_view_basic;
                            recyclerViewBasic = rootView.findViewById(R.id.recycler_view_basic);
                            if (recyclerViewBasic == null) {
                            } else {
                                viewId = R.id.recycler_view_consume;
                                recyclerViewConsume = rootView.findViewById(R.id.recycler_view_consume);
                                if (recyclerViewConsume == null) {
                                } else {
                                    // Lookup order is the cons views, the head view, the recycler
                                    // views, then the text views. Example: if cons_active through
                                    // recycler_view_consume are all found and tv_active is
                                    // missing, viewId is R.id.tv_active and the message reports
                                    // tv_active, whether or not tv_basic and tv_consume exist.
                                    viewId = R.id.tv_active;
                                    tvActive = rootView.findViewById(R.id.tv_active);
                                    if (tvActive == null) {
                                    } else {
                                        viewId = R.id.tv_basic;
                                        TextView tvBasic = rootView.findViewById(R.id.tv_basic);
                                        if (tvBasic == null) {
                                        } else {
                                            viewId = R.id.tv_consume;
                                            TextView tvConsume = rootView.findViewById(R.id.tv_consume);
                                            if (tvConsume == null) {
                                            } else {
                                                return new FragmentPromoteValueBinding((RelativeLayout)rootView, consActive, consBasic, consConsume, headView, recyclerViewActive, recyclerViewBasic, recyclerViewConsume, tvActive, tvBasic, tvConsume);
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

        // Every failed branch falls through to here. getResourceName turns the stored ID into
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentPromoteValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentPromoteValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false, so parent only supplies layout parameters. The
        // addView below does any attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_promote_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, typed as RelativeLayout through a
        // covariant override of ViewBinding.getRoot.
        return this.rootView;
    }
}
