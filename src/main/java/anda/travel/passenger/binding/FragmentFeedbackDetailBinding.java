/*
 * Binds the fragment_feedback_detail layout, a LinearLayout root with a header and eight text
 * views, into final fields. The inflate overloads build the tree and delegate to bind, which
 * resolves the nine children in order: the two titles, the header, then the answer, content and
 * type text views. The first one not found stops the lookup, and its resource name goes into a
 * NullPointerException.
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

public final class FragmentFeedbackDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView contentTitle;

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
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeContent;

  private FragmentFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTitle, @NonNull TextView contentTitle, @NonNull HeadView headView,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvAnswerTime, @NonNull TextView tvContent,
      @NonNull TextView tvContentTime, @NonNull TextView tvType, @NonNull TextView tvTypeContent) {
    this.rootView = rootView;
    this.answerTitle = answerTitle;
    this.contentTitle = contentTitle;
    this.headView = headView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTime = tvAnswerTime;
    this.tvContent = tvContent;
    this.tvContentTime = tvContentTime;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the addView branch in the three-argument
    // overload is skipped and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because each id is assigned before its lookup, a break leaves id on the failed view; for
    // example, if answer_title and content_title resolve but the header does not, the message
    // names the head_view resource.
    missingId: {
      id = R.id.answer_title;
      TextView answerTitle = rootView.findViewById(id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      // The header is resolved with the base module's id, so this layout must include a view using
      // that id for bind to succeed.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = rootView.findViewById(id);
      if (tvTypeContent == null) {
        break missingId;
      }

      return new FragmentFeedbackDetailBinding((LinearLayout) rootView, answerTitle, contentTitle,
          headView, tvAnswerContent, tvAnswerTime, tvContent, tvContentTime, tvType, tvTypeContent);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
