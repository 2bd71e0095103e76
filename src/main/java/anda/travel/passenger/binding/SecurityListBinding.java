/*
 * Binds the activity_security_list layout, whose root is a FrameLayout, to twenty-nine required
 * child views. These are a back ImageView, a call-police group of ConstraintLayout, icon and text,
 * and five parallel rows named location, person, phone, verify and voice. Each row has a
 * ConstraintLayout, an icon ImageView, an arrow ImageView, a tv_security_ TextView and a separate
 * TextView such as phoneTv. inflate builds the tree and passes it to bind, which looks up the
 * twenty-nine IDs in a fixed order and throws naming the first one it cannot find. The constructor
 * is private, so bind is the only way to get an instance.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SecurityListBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, cast to FrameLayout and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved from R.id.LocationTv, whose capital L differs from the field name. It is the first
     * lookup in bind, so a layout without it is reported before anything else is checked.
     */
    @NonNull
    public final TextView locationTv;

    /**
     * Looked up second, from R.id.backIv.
     */
    @NonNull
    public final ImageView backIv;

    /**
     * With ivCallPoliceIcon and tvCallPolice it forms the call-police group. Its three IDs are
     * checked third, fourth and twenty-second in bind, not side by side.
     */
    @NonNull
    public final ConstraintLayout consCallPolice;

    @NonNull
    public final ImageView ivCallPoliceIcon;

    /**
     * Each of the five rows has an icon field and an arrow field. bind checks each pair back to
     * back, icon first, in the row order location, person, phone, verify, voice.
     */
    @NonNull
    public final ImageView ivSecurityLocation;

    @NonNull
    public final ImageView ivSecurityLocationArrow;

    @NonNull
    public final ImageView ivSecurityPerson;

    @NonNull
    public final ImageView ivSecurityPersonArrow;

    @NonNull
    public final ImageView ivSecurityPhone;

    @NonNull
    public final ImageView ivSecurityPhoneArrow;

    @NonNull
    public final ImageView ivSecurityVerify;

    @NonNull
    public final ImageView ivSecurityVerifyArrow;

    @NonNull
    public final ImageView ivSecurityVoice;

    @NonNull
    public final ImageView ivSecurityVoiceArrow;

    /**
     * personTv and phoneTv are looked up right after the last arrow icon, while verifyTv and
     * voiceTv are the last two lookups of all. Their place in bind therefore does not follow the
     * row order.
     */
    @NonNull
    public final TextView personTv;

    @NonNull
    public final TextView phoneTv;

    /**
     * The five row ConstraintLayouts are checked one after another, following phoneTv, in the same
     * row order as the icons.
     */
    @NonNull
    public final ConstraintLayout securityLocationLayout;

    @NonNull
    public final ConstraintLayout securityPersonLayout;

    @NonNull
    public final ConstraintLayout securityPhoneLayout;

    @NonNull
    public final ConstraintLayout securityVerifyLayout;

    @NonNull
    public final ConstraintLayout securityVoiceLayout;

    @NonNull
    public final TextView tvCallPolice;

    /**
     * These five TextViews use IDs with the tv_security_ prefix and are checked one after another,
     * right after tvCallPolice.
     */
    @NonNull
    public final TextView tvSecurityLocation;

    @NonNull
    public final TextView tvSecurityPerson;

    @NonNull
    public final TextView tvSecurityPhone;

    @NonNull
    public final TextView tvSecurityVerify;

    @NonNull
    public final TextView tvSecurityVoice;

    @NonNull
    public final TextView verifyTv;

    @NonNull
    public final TextView voiceTv;

    /**
     * Of the twenty-nine child parameters, eleven are TextView, twelve ImageView and six
     * ConstraintLayout. Swapping two neighbours of the same type still compiles, so the order must
     * match the call in bind argument for argument.
     */
    private SecurityListBinding(@NonNull FrameLayout rootView, @NonNull TextView locationTv,
                                @NonNull ImageView backIv, @NonNull ConstraintLayout consCallPolice,
                                @NonNull ImageView ivCallPoliceIcon, @NonNull ImageView ivSecurityLocation,
                                @NonNull ImageView ivSecurityLocationArrow, @NonNull ImageView ivSecurityPerson,
                                @NonNull ImageView ivSecurityPersonArrow, @NonNull ImageView ivSecurityPhone,
                                @NonNull ImageView ivSecurityPhoneArrow, @NonNull ImageView ivSecurityVerify,
                                @NonNull ImageView ivSecurityVerifyArrow, @NonNull ImageView ivSecurityVoice,
                                @NonNull ImageView ivSecurityVoiceArrow, @NonNull TextView personTv, @NonNull TextView phoneTv,
                                @NonNull ConstraintLayout securityLocationLayout, @NonNull ConstraintLayout securityPersonLayout,
                                @NonNull ConstraintLayout securityPhoneLayout,
                                @NonNull ConstraintLayout securityVerifyLayout,
                                @NonNull ConstraintLayout securityVoiceLayout,
                                @NonNull TextView tvCallPolice, @NonNull TextView tvSecurityLocation, @NonNull TextView tvSecurityPerson,
                                @NonNull TextView tvSecurityPhone, @NonNull TextView tvSecurityVerify,
                                @NonNull TextView tvSecurityVoice, @NonNull TextView verifyTv,
                                @NonNull TextView voiceTv) {
        // Every field is final and assigned once here, so the references stay fixed for the life
        // of the binding.
        this.rootView = rootView;
        this.locationTv = locationTv;
        this.backIv = backIv;
        this.consCallPolice = consCallPolice;
        this.ivCallPoliceIcon = ivCallPoliceIcon;
        this.ivSecurityLocation = ivSecurityLocation;
        this.ivSecurityLocationArrow = ivSecurityLocationArrow;
        this.ivSecurityPerson = ivSecurityPerson;
        this.ivSecurityPersonArrow = ivSecurityPersonArrow;
        this.ivSecurityPhone = ivSecurityPhone;
        this.ivSecurityPhoneArrow = ivSecurityPhoneArrow;
        this.ivSecurityVerify = ivSecurityVerify;
        this.ivSecurityVerifyArrow = ivSecurityVerifyArrow;
        this.ivSecurityVoice = ivSecurityVoice;
        this.ivSecurityVoiceArrow = ivSecurityVoiceArrow;
        this.personTv = personTv;
        this.phoneTv = phoneTv;
        this.securityLocationLayout = securityLocationLayout;
        this.securityPersonLayout = securityPersonLayout;
        this.securityPhoneLayout = securityPhoneLayout;
        this.securityVerifyLayout = securityVerifyLayout;
        this.securityVoiceLayout = securityVoiceLayout;
        this.tvCallPolice = tvCallPolice;
        this.tvSecurityLocation = tvSecurityLocation;
        this.tvSecurityPerson = tvSecurityPerson;
        this.tvSecurityPhone = tvSecurityPhone;
        this.tvSecurityVerify = tvSecurityVerify;
        this.tvSecurityVoice = tvSecurityVoice;
        this.verifyTv = verifyTv;
        this.voiceTv = voiceTv;
    }

    /**
     * Resolves the children under rootView with findViewById, which searches the view and its
     * descendants. Returns a binding only when every lookup is non-null; otherwise throws
     * NullPointerException carrying the resource name of the first missing ID.
     */
    @NonNull
    public static SecurityListBinding bind(@NonNull View rootView) {
        // i is overwritten before each lookup, and a null result skips the rest of the nest, so i
        // ends up holding the ID that failed. For example, if LocationTv and backIv exist but
        // consCallPolice does not, i is R.id.consCallPolice when control reaches the throw.
        int i = R.id.LocationTv;
        TextView locationTv = rootView.findViewById(R.id.LocationTv);
        if (locationTv != null) {
            i = R.id.backIv;
            ImageView backIv = rootView.findViewById(R.id.backIv);
            if (backIv != null) {
                // The call-police container and its icon are checked third and fourth; its text,
                // tvCallPolice, waits until after the five row layouts.
                i = R.id.consCallPolice;
                ConstraintLayout consCallPolice = rootView.findViewById(R.id.consCallPolice);
                if (consCallPolice != null) {
                    i = R.id.iv_call_police_icon;
                    ImageView ivCallPoliceIcon = rootView.findViewById(R.id.iv_call_police_icon);
                    if (ivCallPoliceIcon != null) {
                        // Ten lookups follow, an icon and its arrow for each row. A missing arrow
                        // is reported even when its icon was found, because i has already moved on
                        // to the arrow ID.
                        i = R.id.iv_security_location;
                        ImageView ivSecurityLocation = rootView.findViewById(R.id.iv_security_location);
                        if (ivSecurityLocation != null) {
                            i = R.id.iv_security_location_arrow;
                            ImageView ivSecurityLocationArrow = rootView.findViewById(R.id.iv_security_location_arrow);
                            if (ivSecurityLocationArrow != null) {
                                i = R.id.iv_security_person;
                                ImageView ivSecurityPerson = rootView.findViewById(R.id.iv_security_person);
                                if (ivSecurityPerson != null) {
                                    i = R.id.iv_security_person_arrow;
                                    ImageView ivSecurityPersonArrow = rootView.findViewById(R.id.iv_security_person_arrow);
                                    if (ivSecurityPersonArrow != null) {
                                        // The phone row's icon pair is checked here, after the
                                        // location and person pairs and before verify and voice.
                                        i = R.id.iv_security_phone;
                                        ImageView ivSecurityPhone = rootView.findViewById(R.id.iv_security_phone);
                                        if (ivSecurityPhone != null) {
                                            i = R.id.iv_security_phone_arrow;
                                            ImageView ivSecurityPhoneArrow = rootView.findViewById(R.id.iv_security_phone_arrow);
                                            if (ivSecurityPhoneArrow != null) {
                                                i = R.id.iv_security_verify;
                                                ImageView ivSecurityVerify = rootView.findViewById(R.id.iv_security_verify);
                                                if (ivSecurityVerify != null) {
                                                    i = R.id.iv_security_verify_arrow;
                                                    ImageView ivSecurityVerifyArrow = rootView.findViewById(R.id.iv_security_verify_arrow);
                                                    if (ivSecurityVerifyArrow != null) {
                                                        // The voice pair is the last of the icon lookups;
                                                        // all ten icons must exist before any TextView from
                                                        // a row is checked.
                                                        i = R.id.iv_security_voice;
                                                        ImageView ivSecurityVoice = rootView.findViewById(R.id.iv_security_voice);
                                                        if (ivSecurityVoice != null) {
                                                            i = R.id.iv_security_voice_arrow;
                                                            ImageView ivSecurityVoiceArrow = rootView.findViewById(R.id.iv_security_voice_arrow);
                                                            if (ivSecurityVoiceArrow != null) {
                                                                // personTv and phoneTv are checked here, apart from
                                                                // locationTv, verifyTv and voiceTv, which come first
                                                                // and last.
                                                                i = R.id.personTv;
                                                                TextView personTv = rootView.findViewById(R.id.personTv);
                                                                if (personTv != null) {
                                                                    i = R.id.phoneTv;
                                                                    TextView phoneTv = rootView.findViewById(R.id.phoneTv);
                                                                    if (phoneTv != null) {
                                                                        // The five row containers are checked in turn; a
                                                                        // layout missing only securityVerifyLayout is
                                                                        // reported as that ID after nineteen successful
                                                                        // lookups.
                                                                        i = R.id.securityLocationLayout;
                                                                        ConstraintLayout securityLocationLayout = rootView.findViewById(R.id.securityLocationLayout);
                                                                        if (securityLocationLayout != null) {
                                                                            i = R.id.securityPersonLayout;
                                                                            ConstraintLayout securityPersonLayout = rootView.findViewById(R.id.securityPersonLayout);
                                                                            if (securityPersonLayout != null) {
                                                                                i = R.id.securityPhoneLayout;
                                                                                ConstraintLayout securityPhoneLayout = rootView.findViewById(R.id.securityPhoneLayout);
                                                                                if (securityPhoneLayout != null) {
                                                                                    i = R.id.securityVerifyLayout;
                                                                                    ConstraintLayout securityVerifyLayout = rootView.findViewById(R.id.securityVerifyLayout);
                                                                                    if (securityVerifyLayout != null) {
                                                                                        i = R.id.securityVoiceLayout;
                                                                                        ConstraintLayout securityVoiceLayout = rootView.findViewById(R.id.securityVoiceLayout);
                                                                                        if (securityVoiceLayout != null) {
                                                                                            // The third member of the call-police group is
                                                                                            // checked only here, after every row container.
                                                                                            i = R.id.tvCallPolice;
                                                                                            TextView tvCallPolice = rootView.findViewById(R.id.tvCallPolice);
                                                                                            if (tvCallPolice != null) {
                                                                                                // The five tv_security_ texts follow in row order:
                                                                                                // location, person, phone, verify, voice.
                                                                                                i = R.id.tv_security_location;
                                                                                                TextView tvSecurityLocation = rootView.findViewById(R.id.tv_security_location);
                                                                                                if (tvSecurityLocation != null) {
                                                                                                    i = R.id.tv_security_person;
                                                                                                    TextView tvSecurityPerson = rootView.findViewById(R.id.tv_security_person);
                                                                                                    if (tvSecurityPerson != null) {
                                                                                                        i = R.id.tv_security_phone;
                                                                                                        TextView tvSecurityPhone = rootView.findViewById(R.id.tv_security_phone);
                                                                                                        if (tvSecurityPhone != null) {
                                                                                                            i = R.id.tv_security_verify;
                                                                                                            TextView tvSecurityVerify = rootView.findViewById(R.id.tv_security_verify);
                                                                                                            if (tvSecurityVerify != null) {
                                                                                                                i = R.id.tv_security_voice;
                                                                                                                TextView tvSecurityVoice = rootView.findViewById(R.id.tv_security_voice);
                                                                                                                if (tvSecurityVoice != null) {
                                                                                                                    // verifyTv and voiceTv close the chain as the
                                                                                                                    // twenty-eighth and twenty-ninth lookups.
                                                                                                                    i = R.id.verifyTv;
                                                                                                                    TextView verifyTv = rootView.findViewById(R.id.verifyTv);
                                                                                                                    if (verifyTv != null) {
                                                                                                                        // A layout that has every other view but lacks
                                                                                                                        // voiceTv passes twenty-eight checks and reports
                                                                                                                        // voiceTv.
                                                                                                                        i = R.id.voiceTv;
                                                                                                                        TextView voiceTv = rootView.findViewById(R.id.voiceTv);
                                                                                                                        if (voiceTv != null) {
                                                                                                                            // The cast needs the view given to bind to be a
                                                                                                                            // FrameLayout, or a ClassCastException is thrown.
                                                                                                                            // The arguments follow the constructor's parameter
                                                                                                                            // order, which differs from the lookup order above.
                                                                                                                            return new SecurityListBinding((FrameLayout) rootView, locationTv,
                                                                                                                                    backIv, consCallPolice, ivCallPoliceIcon, ivSecurityLocation,
                                                                                                                                    ivSecurityLocationArrow, ivSecurityPerson, ivSecurityPersonArrow,
                                                                                                                                    ivSecurityPhone, ivSecurityPhoneArrow, ivSecurityVerify,
                                                                                                                                    ivSecurityVerifyArrow, ivSecurityVoice, ivSecurityVoiceArrow,
                                                                                                                                    personTv, phoneTv, securityLocationLayout, securityPersonLayout,
                                                                                                                                    securityPhoneLayout, securityVerifyLayout, securityVoiceLayout,
                                                                                                                                    tvCallPolice, tvSecurityLocation, tvSecurityPerson,
                                                                                                                                    tvSecurityPhone, tvSecurityVerify, tvSecurityVoice,
                                                                                                                                    verifyTv, voiceTv);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the integer in i into a full resource name of the form
        // package:id/name, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(i);
        // The exception is thrown only on the path where some lookup returned null; a successful
        // bind returns before this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SecurityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the FrameLayout root of
        // activity_security_list, which bind casts, rather than parent; a non-null parent still
        // provides layout params.
        View root = inflater.inflate(R.layout.activity_security_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // The covariant FrameLayout return type satisfies ViewBinding.getRoot while letting
        // callers use the root without a cast.
        return rootView;
    }
}
