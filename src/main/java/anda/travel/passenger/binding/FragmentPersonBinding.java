/*
 * Binds the fragment_person layout, which shows avatar, nickname, phone, sex and birthday rows
 * under a HeadView. bind looks up eleven children in declaration order; the first null lookup
 * jumps out of the labeled block and its resource name is thrown in a NullPointerException, so a
 * returned binding always has every field set. The root is cast to LinearLayout only after all
 * lookups succeed. IDs come from three packages: anda.travel.base for the head,
 * com.yinjian.yjcx.passenger for the phone text and anda.travel.passenger for the rest.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.CircularImageView;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentPersonBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final CircularImageView avatarImage;

  /**
   * The birthday, phone and sex rows are LinearLayouts but nicknameLayout is a RelativeLayout, so
   * changing a row's container type in the layout means changing its field type here too.
   */
  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final ImageView nameInputIcon;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sexText;

  /**
   * The parameter order must match the single call at the end of bind; several consecutive
   * parameters share a type, so a swapped pair would still compile.
   */
  private FragmentPersonBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull CircularImageView avatarImage, @NonNull LinearLayout birthdayLayout,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout sexLayout,
      @NonNull ImageView nameInputIcon, @NonNull RelativeLayout nicknameLayout,
      @NonNull TextView birthdayText, @NonNull TextView nicknameText,
      @NonNull TextView phoneText, @NonNull TextView sexText) {
    this.rootView = rootView;
    this.headView = headView;
    this.avatarImage = avatarImage;
    this.birthdayLayout = birthdayLayout;
    this.phoneLayout = phoneLayout;
    this.sexLayout = sexLayout;
    this.nameInputIcon = nameInputIcon;
    this.nicknameLayout = nicknameLayout;
    this.birthdayText = birthdayText;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.sexText = sexText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unqualified R here is the imported anda.travel.base class; every other ID in this method
      // is written with a full package name.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.img_avatar;
      CircularImageView avatarImage = rootView.findViewById(anda.travel.passenger.R.id.img_avatar);
      if (avatarImage == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_birthday;
      LinearLayout birthdayLayout = rootView.findViewById(anda.travel.passenger.R.id.ll_birthday);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_phone;
      LinearLayout phoneLayout = rootView.findViewById(anda.travel.passenger.R.id.ll_phone);
      if (phoneLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.ll_sex;
      LinearLayout sexLayout = rootView.findViewById(anda.travel.passenger.R.id.ll_sex);
      if (sexLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.nameInputIv;
      ImageView nameInputIcon = rootView.findViewById(anda.travel.passenger.R.id.nameInputIv);
      if (nameInputIcon == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.rl_nickname;
      RelativeLayout nicknameLayout = rootView.findViewById(anda.travel.passenger.R.id.rl_nickname);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_birthday;
      TextView birthdayText = rootView.findViewById(anda.travel.passenger.R.id.tv_birthday);
      if (birthdayText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(anda.travel.passenger.R.id.tv_nickname);
      if (nicknameText == null) {
        break missingId;
      }

      // Only this ID comes from the com.yinjian.yjcx.passenger package, so its value must match
      // the ID given to the phone TextView in fragment_person.
      id = com.yinjian.yjcx.passenger.R.id.tv_phone;
      TextView phoneText = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tv_phone);
      if (phoneText == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_sex;
      TextView sexText = rootView.findViewById(anda.travel.passenger.R.id.tv_sex);
      if (sexText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null; the root cast requires a
      // LinearLayout at the top of the layout.
      return new FragmentPersonBinding((LinearLayout) rootView, headView, avatarImage,
          birthdayLayout, phoneLayout, sexLayout, nameInputIcon, nicknameLayout, birthdayText,
          nicknameText, phoneText, sexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, the parent must be non-null and adds the root
    // before bind runs.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
