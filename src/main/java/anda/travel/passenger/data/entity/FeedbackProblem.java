/*
 * Serializable pairing of a title with a list of AnswerResule entries; the getter returns the same
 * list reference the setter received.
 */
package anda.travel.passenger.data.entity;

import java.io.Serializable;
import java.util.List;

public class FeedbackProblem implements Serializable{

    private List<AnswerResule> answer;
    private String title;

    public List<AnswerResule> getAnswer() {
        return answer;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer(List<AnswerResule> answer) {
        this.answer = answer;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
