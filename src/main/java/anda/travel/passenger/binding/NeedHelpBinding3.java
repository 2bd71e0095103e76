/*
 * Binds the need-help fragment layout, rooted in a LinearLayout, to thirteen child views. These
 * include a commit button, an input field, a recycler view and several text and processing-state
 * views. Inflation always routes through bind, which looks up each child in a fixed order and
 * throws NullPointerException naming the first id it cannot find. The private constructor runs
 * only when every lookup succeeds, so no field of a returned binding is ever null. The references
 * are final and tied to the single tree passed to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class NeedHelpBinding3 implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so another root type
   * fails with ClassCastException after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout complaintLayout;

  /**
   * Declared as EditText, so the view found under et_complain must be an EditText or a subclass.
   * Because findViewById's return type is generic, a mismatch fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final EditText etComplain;

  @NonNull
  public final ImageView imgProcessing;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout llProcessing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvComplainList;

  @NonNull
  public final TextView tvComplainResult;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDealTip;

  @NonNull
  public final TextView tvProcessing;

  private NeedHelpBinding3(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull LinearLayout complaintLayout, @NonNull EditText etComplain,
      @NonNull ImageView imgProcessing, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout llProcessing, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipsTv, @NonNull TextView tvComplainList,
      @NonNull TextView tvComplainResult, @NonNull TextView tvCount, @NonNull TextView tvDealTip,
      @NonNull TextView tvProcessing) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.complaintLayout = complaintLayout;
    this.etComplain = etComplain;
    this.imgProcessing = imgProcessing;
    this.inputLayout = inputLayout;
    this.llProcessing = llProcessing;
    this.recyclerView = recyclerView;
    this.tipsTv = tipsTv;
    this.tvComplainList = tvComplainList;
    this.tvComplainResult = tvComplainResult;
    this.tvCount = tvCount;
    this.tvDealTip = tvDealTip;
    this.tvProcessing = tvProcessing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedHelpBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedHelpBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_needhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups follow the order in which the fields are declared. For example, with both
    // recycler_view and tv_count absent, id holds recycler_view when the break fires, so that is
    // the one named.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complaintLayout;
      LinearLayout complaintLayout = rootView.findViewById(id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.et_complain;
      EditText etComplain = rootView.findViewById(id);
      if (etComplain == null) {
        break missingId;
      }

      id = R.id.img_processing;
      ImageView imgProcessing = rootView.findViewById(id);
      if (imgProcessing == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_processing;
      LinearLayout llProcessing = rootView.findViewById(id);
      if (llProcessing == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_complain_list;
      TextView tvComplainList = rootView.findViewById(id);
      if (tvComplainList == null) {
        break missingId;
      }

      id = R.id.tv_complain_result;
      TextView tvComplainResult = rootView.findViewById(id);
      if (tvComplainResult == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deal_tip;
      TextView tvDealTip = rootView.findViewById(id);
      if (tvDealTip == null) {
        break missingId;
      }

      // tv_processing is checked last, so it is reported only when all twelve earlier views were
      // found.
      id = R.id.tv_processing;
      TextView tvProcessing = rootView.findViewById(id);
      if (tvProcessing == null) {
        break missingId;
      }

      // The constructor arguments must follow the field order exactly. Several share the TextView
      // or LinearLayout type, so a swap would still compile.
      return new NeedHelpBinding3((LinearLayout) rootView, btnCommit, complaintLayout, etComplain,
          imgProcessing, inputLayout, llProcessing, recyclerView, tipsTv, tvComplainList,
          tvComplainResult, tvCount, tvDealTip, tvProcessing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
