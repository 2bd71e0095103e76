/*
 * Binds the six_code_input_layout layout, a LinearLayout holding four required code input fields.
 * These are one paste-aware Listen2PasteEditText and three plain EditTexts. Both inflate overloads
 * inflate the layout detached and pass the root to bind, which looks up each field and throws on
 * the first one absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.Listen2PasteEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SixCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this field has the paste-listening type; the other three are plain EditText even though
   * their names end in Tv.
   */
  @NonNull
  public final Listen2PasteEditText firstEt;

  @NonNull
  public final EditText fourthTv;

  @NonNull
  public final EditText secondTv;

  @NonNull
  public final EditText thirdTv;

  private SixCodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull Listen2PasteEditText firstEt, @NonNull EditText fourthTv,
      @NonNull EditText secondTv, @NonNull EditText thirdTv) {
    this.rootView = rootView;
    this.firstEt = firstEt;
    this.fourthTv = fourthTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SixCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the layout root; attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.six_code_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SixCodeInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run first, fourth, second, third, and that is the order in which a missing field is
    // found. For example, with secondTv and thirdTv both absent, the message names secondTv.
    missingId: {
      id = R.id.firstEt;
      // The result is cast to Listen2PasteEditText on assignment, so a plain EditText under this
      // ID throws ClassCastException rather than counting as missing.
      Listen2PasteEditText firstEt = rootView.findViewById(id);
      if (firstEt == null) {
        break missingId;
      }

      id = R.id.fourthTv;
      EditText fourthTv = rootView.findViewById(id);
      if (fourthTv == null) {
        break missingId;
      }

      id = R.id.secondTv;
      EditText secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.thirdTv;
      EditText thirdTv = rootView.findViewById(id);
      if (thirdTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; the
      // root must be a LinearLayout for the cast.
      return new SixCodeInputBinding((LinearLayout) rootView, firstEt, fourthTv, secondTv,
          thirdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
