/*
 * Binds the fragment_complain_detail layout, whose root is a LinearLayout, to a HeadView and
 * eleven TextViews. inflate builds the tree and always finishes in bind. bind looks up each child
 * by ID in a fixed order and passes them all to the private constructor. The head view's ID comes
 * from the anda.travel.base R class rather than this package's. A null lookup leaves the labeled
 * block early, and the method throws with that ID's resource name.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the fragment_complain_detail layout.
 */
public final class FragmentComplainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView contentTitle;

  /**
   * Typed as the project's HeadView widget. bind casts whatever view carries head_view, so a
   * different widget class with that ID throws ClassCastException.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private FragmentComplainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTitle, @NonNull TextView contentTitle, @NonNull HeadView headView,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAnswerTime, @NonNull TextView tvContent,
      @NonNull TextView tvContentTime, @NonNull TextView tvEnd, @NonNull TextView tvLabel,
      @NonNull TextView tvStart, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.answerTitle = answerTitle;
    this.contentTitle = contentTitle;
    this.headView = headView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTime = tvAnswerTime;
    this.tvContent = tvContent;
    this.tvContentTime = tvContentTime;
    this.tvEnd = tvEnd;
    this.tvLabel = tvLabel;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_complain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still set.
    missingId: {
      id = R.id.answer_title;
      TextView answerTitle = (TextView) rootView.findViewById(id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = (TextView) rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      // This ID belongs to the anda.travel.base R class. findViewById matches it anywhere under
      // the root and returns the first hit.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = (TextView) rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = (TextView) rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = (TextView) rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each lookup above breaks out on null; this
      // keeps the @NonNull fields accurate.
      return new FragmentComplainDetailBinding((LinearLayout) rootView, answerTitle, contentTitle,
          headView, tvAnswerContent, tvAnswerTime, tvContent, tvContentTime, tvEnd, tvLabel,
          tvStart, tvStatus, tvTime);
    }
    // getResourceName turns the failing integer ID into a readable name, such as
    // package:id/tv_status, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
