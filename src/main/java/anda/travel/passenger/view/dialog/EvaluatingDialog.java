/*
 * A bottom sheet where the user rates a trip on three levels, sent as 1, 2 or 3, and sees rating
 * tags in a two-column grid under a full-width header. The constructor sets the content, expands
 * the sheet and binds views before building the grid and listeners, since both use the bound
 * views. The caller hands in the level and the full tag list through setEvaluation. It bolds and
 * checks the matching button, stores the tags and calls refreshTags, which filters the tags by
 * score and sets the header text for that level. The group listener only bolds and reports a new
 * level; it does not call refreshTags. Confirm reports the checked level and the adapter's
 * selected tags with empty advice text, and cancel dismisses.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.data.entity.TagBean;
import anda.travel.passenger.module.detail.evaluate.EvaluateTagAdapter;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.GridSpacingItemDecoration;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class EvaluatingDialog extends BaseBottomSheetDialog {

    @BindView(R.id.rb_great)
    RadioButton mGreatBtn;
    @BindView(R.id.rb_kind)
    RadioButton mKindBtn;
    @BindView(R.id.rb_terrible)
    RadioButton mTerribleBtn;
    @BindView(R.id.group_list)
    RadioGroup mRbEvaluatingStars;
    @BindView(R.id.tagFlowLayout)
    RecyclerView tagFlowLayout;

    /**
     * selectedTags is reused: refreshTags clears it, refills it and passes it to setData on every
     * call.
     */
    private List<TagBean> allTags = new ArrayList<>();
    private List<TagBean> selectedTags = new ArrayList<>();

    /**
     * Only onClick checks this for null; the rating group listener calls it directly.
     */
    private final EvaluationListener listener;
    private EvaluateTagAdapter tagAdapter;

    public interface EvaluationListener {
        void onStarChanged(int numStar);

        void onSubmit(int numStar, List<TagBean> selectedTags, String adviceContent);
    }

    public EvaluatingDialog(Context context, EvaluationListener listener) {
        super(context);
        // The layout must be set before binding, because binding starts from the rootView found
        // inside it.
        setContentView(R.layout.dialog_evaluating_new);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ButterKnife.bind(this, findViewById(R.id.rootView));

        this.listener = listener;
        setupRecyclerView();
        setupListeners();
    }

    /**
     * On API 21 and above this applies a tint; below that, a SRC_IN colour filter paints the
     * colour over the drawable's non-transparent pixels.
     */
    private void tintDrawable(Drawable drawable, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    private void setupListeners() {
        tagFlowLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the grid is already at its top, the parent may intercept, so a downward
                // drag moves the sheet. Otherwise the gesture stays in the grid. Returning false
                // still lets the RecyclerView handle the event.
                if (!tagFlowLayout.canScrollVertically(-1)) {
                    tagFlowLayout.requestDisallowInterceptTouchEvent(false);
                } else {
                    tagFlowLayout.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        mRbEvaluatingStars.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_terrible) {
                    mTerribleBtn.setTypeface(Typeface.DEFAULT_BOLD);
                    mKindBtn.setTypeface(Typeface.DEFAULT);
                    mGreatBtn.setTypeface(Typeface.DEFAULT);
                    listener.onStarChanged(1);
                } else if (i == R.id.rb_kind) {
                    mKindBtn.setTypeface(Typeface.DEFAULT_BOLD);
                    mTerribleBtn.setTypeface(Typeface.DEFAULT);
                    mGreatBtn.setTypeface(Typeface.DEFAULT);
                    listener.onStarChanged(2);
                } else {
                    mGreatBtn.setTypeface(Typeface.DEFAULT_BOLD);
                    mTerribleBtn.setTypeface(Typeface.DEFAULT);
                    mKindBtn.setTypeface(Typeface.DEFAULT);
                    listener.onStarChanged(3);
                }
            }
        });
    }

    private void setupRecyclerView() {
        tagAdapter = new EvaluateTagAdapter(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // the header at position 0 spans the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 2 columns, position 0 takes both spans and each tag takes one, so the tags
                // fill the rows below in pairs.
                return position == 0 ? layoutManager.getSpanCount() : 1;
            }
        });

        tagFlowLayout.setLayoutManager(layoutManager);
        // The 10dp gap is converted to pixels for the current screen density.
        tagFlowLayout.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils2.dp2px(getContext(), 10.0F), false));
        tagFlowLayout.setAdapter(tagAdapter);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @OnClick({R.id.tv_evaluating_confirm, R.id.tv_evaluating_cancel})
    public void onClick(View view) {
        if (!AdTipsCache.isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.tv_evaluating_confirm:
                if (listener != null) {
                    int id = mRbEvaluatingStars.getCheckedRadioButtonId();
                    // This uses the same mapping as the group listener. With nothing checked the
                    // id is -1, which maps to 3. Confirming does not dismiss the dialog.
                    listener.onSubmit(id == R.id.rb_terrible ? 1 : id == R.id.rb_kind ? 2 : 3, tagAdapter.getSelectedTags(), "");
                }
                break;
            case R.id.tv_evaluating_cancel:
                dismiss();
                break;
        }
    }

    public void refreshTags(int numStar) {
        // 0 is treated as level 1. A value outside 1 to 3, such as 5, leaves the header untouched
        // and selects the score-3 tags.
        if (numStar == 0) {
            numStar = 1;
        }
        // Selection is cleared first so that picks made under another level don't carry over to
        // the new tag set.
        tagAdapter.clearSelection();
        selectedTags.clear();
        // The adapter's existing header is reused when there is one. Otherwise a new one is
        // inflated with the grid as its layout parent but not attached to it.
        View mHeadView = tagAdapter.getHeaderView() == null ? LayoutInflater.from(getContext()).inflate(R.layout.layout_evaluting_header, tagFlowLayout, false) : tagAdapter.getHeaderView();
        if (numStar == 1) {
            TextView faceView = mHeadView.findViewById(R.id.iv_evaluating_face);
            faceView.setText("“体验很糟糕，我要吐槽”");
            tagAdapter.addHeaderView(mHeadView);
        } else if (numStar == 2) {
            TextView faceView = mHeadView.findViewById(R.id.iv_evaluating_face);
            faceView.setText("“体验一般般，以下方面希望做的更好”");
            tagAdapter.addHeaderView(mHeadView);
        } else if (numStar == 3) {
            TextView faceView = mHeadView.findViewById(R.id.iv_evaluating_face);
            faceView.setText("“体验很赞，以下几点尤其值得夸奖”");
            tagAdapter.addHeaderView(mHeadView);
        }
        // For example, tag scores [1, 3, 3, 2] with level 3 leave the two score-3 tags in
        // selectedTags.
        for (TagBean bean : allTags) {
            if (numStar == 1) {
                if (bean.getScore() == 1) {
                    selectedTags.add(bean);
                }
            } else if (numStar == 2) {
                if (bean.getScore() == 2) {
                    selectedTags.add(bean);
                }
            } else {
                if (bean.getScore() == 3) {
                    selectedTags.add(bean);
                }
            }
        }
        tagAdapter.setData(selectedTags);
    }

    /**
     * check fires the group listener, and so onStarChanged, only when the checked button actually
     * changes. That callback comes before allTags is replaced below.
     */
    public void setEvaluation(int numStar, List<TagBean> tags) {
        if (numStar == 1) {
            mTerribleBtn.setTypeface(Typeface.DEFAULT_BOLD);
            mKindBtn.setTypeface(Typeface.DEFAULT);
            mGreatBtn.setTypeface(Typeface.DEFAULT);
            mRbEvaluatingStars.check(R.id.rb_terrible);
        } else if (numStar == 2) {
            mKindBtn.setTypeface(Typeface.DEFAULT_BOLD);
            mTerribleBtn.setTypeface(Typeface.DEFAULT);
            mGreatBtn.setTypeface(Typeface.DEFAULT);
            mRbEvaluatingStars.check(R.id.rb_kind);
        } else {
            mGreatBtn.setTypeface(Typeface.DEFAULT_BOLD);
            mTerribleBtn.setTypeface(Typeface.DEFAULT);
            mKindBtn.setTypeface(Typeface.DEFAULT);
            mRbEvaluatingStars.check(R.id.rb_great);
        }
        // The caller's list is kept as is; later refreshTags calls filter whatever it holds at
        // that time.
        allTags = tags;
        refreshTags(numStar);
    }
}
