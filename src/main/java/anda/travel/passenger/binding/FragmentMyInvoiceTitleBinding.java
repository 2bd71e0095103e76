/*
 * Binds the fragment_my_invoice_title layout, rooted in a RelativeLayout, to typed fields for a
 * submit text view, a HeadView, a RecyclerView and three more text views. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves each child by id and either returns
 * a fully populated instance or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView rvMyInvoiceTitle;

  @NonNull
  public final TextView tvMaxHint;

  @NonNull
  public final TextView tvNoTitle;

  @NonNull
  public final TextView tvSettingNow;

  private FragmentMyInvoiceTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull HeadView headView,
      @NonNull RecyclerView rvMyInvoiceTitle, @NonNull TextView tvMaxHint,
      @NonNull TextView tvNoTitle, @NonNull TextView tvSettingNow) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headView = headView;
    this.rvMyInvoiceTitle = rvMyInvoiceTitle;
    this.tvMaxHint = tvMaxHint;
    this.tvNoTitle = tvNoTitle;
    this.tvSettingNow = tvSettingNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, which leaves the
    // caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the parent serves only for layout params. Attachment is
    // done separately so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_invoice_title, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSubmit, head_view, rvMyInvoiceTitle, tvMaxHint, tvNoTitle,
    // tvSettingNow. The first null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This id comes from anda.travel.base.R rather than the passenger R class, so the head view
      // must carry an id declared in that other resource class.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.rvMyInvoiceTitle;
      RecyclerView rvMyInvoiceTitle = rootView.findViewById(id);
      if (rvMyInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxHint;
      TextView tvMaxHint = rootView.findViewById(id);
      if (tvMaxHint == null) {
        break missingId;
      }

      id = R.id.tvNoTitle;
      TextView tvNoTitle = rootView.findViewById(id);
      if (tvNoTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingNow;
      TextView tvSettingNow = rootView.findViewById(id);
      if (tvSettingNow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentMyInvoiceTitleBinding((RelativeLayout) rootView, btnSubmit, headView,
          rvMyInvoiceTitle, tvMaxHint, tvNoTitle, tvSettingNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
