/*
 * Gives typed access to the views of the lay_address_common layout so callers don't repeat
 * lookups. A caller either inflates the layout through an inflate overload or passes an already
 * inflated root to bind. Both paths end in bind, which resolves each required child by ID in a
 * fixed order and then builds the instance through the private constructor. The constructor only
 * stores references, so after construction every field holds a found view. If any child is absent,
 * bind throws instead of returning a partial object.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class AddressCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Three row containers; each is matched by name to a title TextView and an address TextView
   * below.
   */
  @NonNull
  public final ConstraintLayout layCompany;

  @NonNull
  public final ConstraintLayout layHome;

  @NonNull
  public final ConstraintLayout laySelectPot;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvSelectPot;

  @NonNull
  public final TextView tvSelectPotAddress;

  private AddressCommonBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView iv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout layCompany,
      @NonNull ConstraintLayout layHome, @NonNull ConstraintLayout laySelectPot,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyAddress, @NonNull TextView tvHome,
      @NonNull TextView tvHomeAddress, @NonNull TextView tvSelectPot,
      @NonNull TextView tvSelectPotAddress) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layCompany = layCompany;
    this.layHome = layHome;
    this.laySelectPot = laySelectPot;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvSelectPot = tvSelectPot;
    this.tvSelectPotAddress = tvSelectPotAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself. With true it would return the parent,
    // and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.lay_address_common, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null breaks out of the block, so only the first missing view is reported. For
    // example, if lay_home and tv_home were both absent, the message would name lay_home.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.lay_company;
      ConstraintLayout layCompany = rootView.findViewById(id);
      if (layCompany == null) {
        break missingId;
      }

      id = R.id.lay_home;
      ConstraintLayout layHome = rootView.findViewById(id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_selectPot;
      ConstraintLayout laySelectPot = rootView.findViewById(id);
      if (laySelectPot == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_selectPot;
      TextView tvSelectPot = rootView.findViewById(id);
      if (tvSelectPot == null) {
        break missingId;
      }

      id = R.id.tv_selectPot_address;
      TextView tvSelectPotAddress = rootView.findViewById(id);
      if (tvSelectPotAddress == null) {
        break missingId;
      }

      // The cast assumes the passed root is itself a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fourteen child lookups succeed.
      return new AddressCommonBinding((ConstraintLayout) rootView, guideline2, guideline3, iv, iv1,
          iv2, layCompany, layHome, laySelectPot, tvCompany, tvCompanyAddress, tvHome,
          tvHomeAddress, tvSelectPot, tvSelectPotAddress);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
