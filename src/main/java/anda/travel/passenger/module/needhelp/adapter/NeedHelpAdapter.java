/*
 * Backs a list of help tags with one checkbox per row, keeping the ticked state in a sparse
 * boolean map keyed by row position rather than on the tags themselves. Binding reads that map,
 * toggleSelection edits it and redraws, and getSelectedTags and isLastChecked read it back.
 */
package anda.travel.passenger.module.needhelp.adapter;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;
import anda.travel.passenger.module.vo.TagVO;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public class NeedHelpAdapter extends TagDataSink<TagVO> {
    //存储CheckBox选中状态
    private SparseBooleanArray checkedStates;

    public NeedHelpAdapter(Context context) {
        super(context, new ArrayList(), R.layout.item_needhelp);
        checkedStates = new SparseBooleanArray();
        resetSelection();
    }

    public List<TagVO> getSelectedTags() {
        List<TagVO> selectedTags = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (checkedStates.get(i)) {
                selectedTags.add(getData().get(i));
            }
        }
        return selectedTags;
    }

    /**
     * Ticks row 0 and clears every other row up to the current data size; keys beyond that size
     * are left as they were.
     */
    public void resetSelection() {
        for (int i = 0; i < getData().size(); i++) {
            if (i == 0) {
                checkedStates.put(i, true);
            } else {
                checkedStates.put(i, false);
            }
        }
    }

    /**
     * Returns false until the map holds at least as many keys as there are rows, then reads the
     * last row; with 4 rows it reads key 3.
     */
    public boolean isLastChecked() {
        if(checkedStates.size() >= getData().size()){
            return checkedStates.get(getData().size() - 1, false);
        }
        return false;
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, int type, int position, TagVO data) {
        viewHolder.setText2(R.id.tv_title, data.getTagName());
        CheckBox checkBox = (CheckBox) viewHolder.findView(R.id.check_help);
        // Keys never written read as false, so rows not yet set show unchecked.
        checkBox.setChecked(checkedStates.get(position));
    }

    /**
     * 切换选中状态，最后一项与其余各项互斥
     *
     * @param position 点击的位置
     */
    public void toggleSelection(int position) {
        // With 4 rows, tapping row 3 clears rows 0 to 2 before flipping row 3, while tapping row 1
        // clears row 3 first; tapping a ticked row unticks it, so nothing may end up selected.
        if (position == getData().size() - 1) {
            for (int i = 0; i < getData().size() - 1; i++) {
                checkedStates.put(i, false);
            }
        } else {
            checkedStates.put(getData().size() - 1, false);
        }
        checkedStates.put(position, !checkedStates.get(position));
        notifyDataSetChanged();
    }
}
