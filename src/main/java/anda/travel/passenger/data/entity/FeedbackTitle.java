/*
 * Holds a title, a selection flag and a list of subtitle strings, and wraps those strings in
 * FeedbackSubTitle objects on demand.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackTitle implements Serializable{

    private boolean isSelect;
    private List<String> subTitle;
    private String title;

    private List<FeedbackSubTitle> feedbackSubTitleList = new ArrayList<>();


    public List<String> getSubTitle() {
        return subTitle;
    }

    /**
     * The wrapper list is built from subTitle only while it is empty, passing false as each
     * wrapper's second argument, and later calls return the same list. subTitle must be non-null
     * here, and a later setSubTitle does not change a list that is already built.
     */
    public List<FeedbackSubTitle> getSubTitleList() {
        if (feedbackSubTitleList.size()==0){
            for (int i=0; i<subTitle.size(); i++){
                FeedbackSubTitle title = new FeedbackSubTitle(subTitle.get(i),false);
                feedbackSubTitleList.add(title);
            }
        }
        return feedbackSubTitleList;
    }

    public String getTitle() {
        return title;
    }


    public void setSubTitle(List<String> subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
