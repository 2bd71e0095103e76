/*
 * Binds the fragment_invoice_money layout: a LinearLayout root with an EditText, a HeadView from
 * this app's widget package and two TextViews. bind checks each of them before the binding is
 * built. Reading or validating what is typed into editMoney is left to the code that uses the
 * binding.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentInvoiceMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText editMoney;

  /**
   * The type is anda.travel.passenger.widget.HeadView, but the id comes from the anda.travel.base
   * R class. The layout must therefore use that id for this view.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvIsNeedPostage;

  private FragmentInvoiceMoneyBinding(@NonNull LinearLayout root, @NonNull EditText editMoney,
      @NonNull HeadView headView, @NonNull TextView tvBtnNext,
      @NonNull TextView tvIsNeedPostage) {
    this.root = root;
    this.editMoney = editMoney;
    this.headView = headView;
    this.tvBtnNext = tvBtnNext;
    this.tvIsNeedPostage = tvIsNeedPostage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInvoiceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent then decides whether addView is
    // called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names the view that failed.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = (EditText) rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      // The only id here not taken from the imported R class.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      TextView tvBtnNext = (TextView) rootView.findViewById(id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_is_need_postage;
      TextView tvIsNeedPostage = (TextView) rootView.findViewById(id);
      if (tvIsNeedPostage == null) {
        break missingId;
      }

      // All four views were found, so the binding is built with the root cast to LinearLayout.
      return new FragmentInvoiceMoneyBinding((LinearLayout) rootView, editMoney, headView,
          tvBtnNext, tvIsNeedPostage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
