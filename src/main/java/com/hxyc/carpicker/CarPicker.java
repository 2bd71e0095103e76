/*
 * Builds a full-screen dialog that lists brands under index-letter headers and reports the user's
 * choice to the listener. show() first flattens the brand list into rows with buildRows and
 * collects the header rows' letters for the side bar. It then wires three parts to that same rows
 * list: the adapter draws the rows, the bar's letter callback scrolls to the matching header, and
 * the scroll listener sends the top row's letter back to the bar as its highlight. Brands are read
 * only when show() builds the rows, while the listener field is read at pick or cancel time.
 */
package com.hxyc.carpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxyc.carpicker.listener.OnPickListener;
import com.hxyc.carpicker.model.CarBrand;
import com.hxyc.carpicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Full-screen brand picker: the brands grouped under their index letters (brands without one
 * under "#"), with a letter bar on the right to jump between groups. A tap on a brand reports it
 * with its position in the list given to setCarBrands and closes the picker; closing it
 * otherwise (back key or 取消) reports a cancel.
 */
public class CarPicker {
    /**
     * Group key for brands whose letter is empty or doesn't start with a letter; buildRows'
     * comparator sorts it after every other key.
     */
    private static final String OTHER_LETTER = "#";

    private final Context context;
    private boolean animation;
    /**
     * Starts empty, so show() works with no brands: buildRows then yields no rows and the bar gets
     * an empty letter list.
     */
    private List<CarBrand> brands = new ArrayList<>();
    private OnPickListener listener;

    private CarPicker(Context context) {
        this.context = context;
    }

    public static CarPicker from(Fragment fragment) {
        // requireContext throws when the fragment isn't attached, so this must be called while it
        // is.
        return new CarPicker(fragment.requireContext());
    }

    /** Slides the picker in and out. */
    public CarPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CarPicker setCarBrands(List<CarBrand> brands) {
        // The copy keeps later changes to the caller's list out of the picker, and null becomes an
        // empty list. Null entries inside the list are kept here and skipped in buildRows.
        this.brands = brands == null ? new ArrayList<>() : new ArrayList<>(brands);
        return this;
    }

    public CarPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar);
        // Header rows have a null brand, so collecting them in order gives the bar's letters in
        // list order, e.g. [A, B, #].
        List<Row> rows = buildRows();
        List<String> letters = new ArrayList<>();
        for (Row row : rows) {
            if (row.brand == null) {
                letters.add(row.letter);
            }
        }

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout header = new FrameLayout(context);
        TextView title = text("选择品牌", 17, Color.BLACK);
        header.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView cancel = text("取消", 15, 0xFF666666);
        cancel.setPadding(dp(16), 0, dp(16), 0);
        cancel.setGravity(Gravity.CENTER);
        // cancel() rather than dismiss(), so the cancel listener set below runs and the listener
        // gets onCancel.
        cancel.setOnClickListener(v -> dialog.cancel());
        header.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        column.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new BrandAdapter(rows, (position, brand) -> {
            // Dismissing, not cancelling, closes the picker without firing onCancel, so a pick
            // reports only onPick. position is the brand's index in the list given to
            // setCarBrands, not its row index.
            dialog.dismiss();
            if (listener != null) {
                listener.onPick(position, brand);
            }
        }));
        // Height 0 with weight 1 makes the list fill what is left below the 48dp header.
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // Large letter in the middle of the screen; SideIndexBar shows it while the bar is touched
        // and hides it on release.
        TextView overlay = text("", 30, Color.WHITE);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(View.GONE);
        root.addView(overlay, new FrameLayout.LayoutParams(dp(72), dp(72), Gravity.CENTER));

        SideIndexBar indexBar = new SideIndexBar(context);
        indexBar.setIndexItems(letters);
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(dp(28),
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END);
        // The top margin equals the header height, so the bar runs beside the list and not over
        // the cancel button.
        barParams.topMargin = dp(48);
        root.addView(indexBar, barParams);
        // The bar's own position is ignored because it counts letters, not rows. E.g. with rows A,
        // Audi, Acura, B, the letter B is bar index 1 but row 3, so the loop finds B's header row
        // and scrolls it to the top.
        indexBar.setOverlayTextView(overlay).setOnIndexChangedListener((letter, position) -> {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).brand == null && rows.get(i).letter.equals(letter)) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Brand rows carry their group's letter too, so any first visible row maps to a
                // bar letter. findFirstVisibleItemPosition returns -1 when nothing is laid out,
                // hence the range check.
                int first = layoutManager.findFirstVisibleItemPosition();
                if (first >= 0 && first < rows.size()) {
                    indexBar.setSection(rows.get(first).letter);
                }
            }
        });

        dialog.setContentView(root);
        // Runs for the cancel button and the back key, but not for the dismiss() that follows a
        // pick.
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (animation) {
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
        dialog.show();
    }

    /** Letter headers in alphabetical order, "#" last, each followed by its brands in list order. */
    private List<Row> buildRows() {
        // "#" compares after every other key, and the rest are ordered by String.compareTo. Keys
        // B, #, A therefore iterate as A, B, #. A non-Latin letter such as a CJK character also
        // passes isLetter and sorts after Z by char value, but before #.
        Map<String, List<Integer>> groups = new TreeMap<>((a, b) -> {
            if (a.equals(b)) {
                return 0;
            }
            if (OTHER_LETTER.equals(a)) {
                return 1;
            }
            return OTHER_LETTER.equals(b) ? -1 : a.compareTo(b);
        });
        // Groups hold indexes into brands rather than the brands themselves, so each row can
        // report its original position. Indexes within a group stay ascending, which keeps the
        // caller's order.
        for (int i = 0; i < brands.size(); i++) {
            CarBrand brand = brands.get(i);
            // A null entry gets no row but still uses up an index, so the positions reported later
            // still match the caller's list.
            if (brand == null) {
                continue;
            }
            String letter = brand.getLetter();
            // Keeps only the first character, upper-cased with Locale.ROOT so the result doesn't
            // depend on the device language. E.g. "bmw" gives "B", while "" or "3" gives "#".
            letter = TextUtils.isEmpty(letter) || !Character.isLetter(letter.charAt(0))
                    ? OTHER_LETTER : letter.substring(0, 1).toUpperCase(Locale.ROOT);
            List<Integer> group = groups.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(letter, group);
            }
            group.add(i);
        }
        List<Row> rows = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> group : groups.entrySet()) {
            // A null brand and position -1 mark a header row; the adapter and show() test brand ==
            // null to tell headers from brands.
            rows.add(new Row(group.getKey(), null, -1));
            for (int position : group.getValue()) {
                rows.add(new Row(group.getKey(), brands.get(position), position));
            }
        }
        return rows;
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    /**
     * Converts dp to pixels at the display's density, then rounds; e.g. 48 at density 2.0 gives
     * 96.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    /** A letter header when brand is null, else a brand at position in the picker's list. */
    private static final class Row {
        final String letter;
        final CarBrand brand;
        final int position;

        Row(String letter, CarBrand brand, int position) {
            this.letter = letter;
            this.brand = brand;
            this.position = position;
        }
    }

    private interface RowClick {
        void onClick(int position, CarBrand brand);
    }

    private final class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Row> rows;
        private final RowClick click;

        BrandAdapter(List<Row> rows, RowClick click) {
            this.rows = rows;
            this.click = click;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a header and type 1 a brand. onCreateViewHolder styles views by type, so
            // header views and brand views are recycled separately.
            return rows.get(position).brand == null ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            boolean header = viewType == 0;
            TextView view = text("", header ? 13 : 15, header ? 0xFF999999 : 0xFF2D2D39);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // The 40dp right padding keeps text clear of the 28dp letter bar that overlays the
            // list's right edge.
            view.setPadding(dp(16), 0, dp(40), 0);
            view.setBackgroundColor(header ? 0xFFF5F5F5 : Color.WHITE);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dp(header ? 28 : 48)));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            TextView view = (TextView) holder.itemView;
            if (row.brand == null) {
                view.setText(row.letter);
                view.setOnClickListener(null);
            } else {
                view.setText(row.brand.getBrand());
                // The lambda captures this row. When the view is rebound, its listener is
                // replaced, so a tap always reports the row shown at that moment.
                view.setOnClickListener(v -> click.onClick(row.position, row.brand));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
