/*
 * Shows driver tags, each row built from a title, a subtitle and a check text held in the nested
 * TagItem class. The adapter reads a TagItem's fields directly, while other code builds and
 * changes items through its constructor, getters and setters. TagItem is mutable, so a change to
 * one that is already in the list shows up the next time its row is bound.
 */
package anda.travel.passenger.module.driverdetail.adapter;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.passenger.R;

import android.content.Context;

import java.util.ArrayList;

public class DriverTagAdapter extends TagDataSink<DriverTagAdapter.TagItem> {
    /**
     * Starts with an empty list and the item_driver_detail_tag row layout.
     */
    public DriverTagAdapter(Context context) {
        super(context, new ArrayList<DriverTagAdapter.TagItem>(), R.layout.item_driver_detail_tag);
    }
    
    @Override
    public void bindItem(CommonViewHolder holder, int viewType, int position, TagItem item) {
            // Reads the private fields directly, which Java allows because TagItem is nested in
            // this class; a null item would throw NullPointerException.
            holder.setText2(R.id.tv_title, item.title);
            holder.setText2(R.id.tv_sub_title, item.subTitle);
            holder.setText2(R.id.tv_check, item.check);
    }

    /**
     * Mutable holder of the three strings for one tag row; being static, it can be created without
     * an adapter instance.
     */
    public static
    class TagItem {
        private  String title;
        private  String subTitle;
        private  String check;
        
        public TagItem(String title, String subTitle, String check) {
            this.title = title;
            this.subTitle = subTitle;
            this.check = check;
        }
        public String getCheck() {
            return check;
        }
        public String getSubTitle() {
            return subTitle;
        }
        public String getTitle() {
            return title;
        }
        public void setCheck(String check) {
            this.check = check;
        }
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
