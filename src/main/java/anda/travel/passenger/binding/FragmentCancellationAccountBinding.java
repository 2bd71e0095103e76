/*
 * Binds the fragment_cancellation_account layout, whose RelativeLayout root holds a HeadView and
 * two TextViews, to a holder with one final field per child. The inflate overloads build the tree
 * and defer to bind, which checks head_view, tvCancellationAccount and tvCount in that order. bind
 * throws on the first one not found, so a returned holder always has all three.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCancellationAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvCancellationAccount;

  @NonNull
  public final TextView tvCount;

  private FragmentCancellationAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView headView, @NonNull TextView tvCancellationAccount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvCancellationAccount = tvCancellationAccount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only contributes layout parameters. When attachToParent is true,
    // the parent must be non-null, and it receives the view through addView.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvCancellationAccount;
      TextView tvCancellationAccount = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tvCancellationAccount);
      if (tvCancellationAccount == null) {
        break missingId;
      }

      id = com.yinjian.yjcx.passenger.R.id.tvCount;
      TextView tvCount = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentCancellationAccountBinding((RelativeLayout) rootView, headView,
          tvCancellationAccount, tvCount);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.tvCount if only the
    // last lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
