/*
 * Binds the fragment_driver_invite_list layout under a ConstraintLayout root: a HeadView, a
 * RecyclerView, a SmartRefreshLayout and two title texts. inflate creates the views and passes the
 * root to bind. bind looks up each child in order and returns a binding only when all five exist;
 * otherwise it throws with the name of the first one missing. The head_view id comes from the
 * imported R class, while the layout and the other ids use the fully qualified one. Because bind
 * only compares id values, each child must carry exactly the constant used here.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DriverInviteListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final HeadView headView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitleTip;

  private DriverInviteListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull HeadView headView,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull SmartRefreshLayout smartRefreshLayout,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvTitleTip) {
    this.root = rootView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DriverInviteListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root is then free for the caller to
    // add anywhere later.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DriverInviteListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout root that bind casts. The
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_driver_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DriverInviteListBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Unlike the ids below, this one is not fully qualified, so it resolves through the imported
      // R. Any change to the imports changes which id is searched for.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title_tip;
      TextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DriverInviteListBinding((ConstraintLayout) rootView, headView, recyclerView,
          smartRefreshLayout, tvTitle, tvTitleTip);
    }
    // id still holds the constant from the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
