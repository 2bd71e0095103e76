/*
 * Binds the legal-information layout. Its ConstraintLayout root is also exposed as consLegalInfo,
 * alongside a nested ConstraintLayout and four TextViews. inflate funnels into bind, which finds
 * the nested layout and the text views by id and reuses the root for consLegalInfo. If an id
 * cannot be found, bind throws NullPointerException naming the first missing one.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout R.layout.layout_legal_info.
 * <p>
 * When a layout is inflated into this binding, the bound views are assigned to their respective
 * fields.
 */
public final class LegalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLegal;

  /**
   * Same object as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consLegalInfo;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvConsider;

  @NonNull
  public final TextView tvLegalTip;

  @NonNull
  public final TextView tvLegalTitle;

  private LegalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLegal, @NonNull ConstraintLayout consLegalInfo,
      @NonNull TextView tvAgree, @NonNull TextView tvConsider, @NonNull TextView tvLegalTip,
      @NonNull TextView tvLegalTitle) {
    this.rootView = rootView;
    this.consLegal = consLegal;
    this.consLegalInfo = consLegalInfo;
    this.tvAgree = tvAgree;
    this.tvConsider = tvConsider;
    this.tvLegalTip = tvLegalTip;
    this.tvLegalTitle = tvLegalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_legal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first, so a missing consLegal is reported before the cast below checks the root's
      // type.
      id = R.id.consLegal;
      ConstraintLayout consLegal = rootView.findViewById(id);
      if (consLegal == null) {
        break missingId;
      }

      // The root itself is consLegalInfo, so no lookup or null check is needed; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout consLegalInfo = (ConstraintLayout) rootView;

      // If tv_agree is missing, the throw names tv_agree and the later text views are not
      // searched.
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_consider;
      TextView tvConsider = rootView.findViewById(id);
      if (tvConsider == null) {
        break missingId;
      }

      id = R.id.tv_legal_tip;
      TextView tvLegalTip = rootView.findViewById(id);
      if (tvLegalTip == null) {
        break missingId;
      }

      id = R.id.tv_legal_title;
      TextView tvLegalTitle = rootView.findViewById(id);
      if (tvLegalTitle == null) {
        break missingId;
      }

      // consLegalInfo fills both the rootView and consLegalInfo slots, so the two references
      // always match.
      return new LegalInfoBinding(consLegalInfo, consLegal, consLegalInfo, tvAgree,
          tvConsider, tvLegalTip, tvLegalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
