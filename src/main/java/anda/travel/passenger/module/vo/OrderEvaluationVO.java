/*
 * Rating summary copied from an OrderEvaluationEntity. createFrom reads score, content and the
 * rate tag directly, so the entity must be non-null.
 */
package anda.travel.passenger.module.vo;

import anda.travel.passenger.data.entity.OrderEvaluationEntity;

public class OrderEvaluationVO {

    private String evaluateTag;
    private double score;
    private String content;

    /**
     * The entity's getRateTag value is stored as evaluateTag; no other field is renamed or
     * changed.
     */
    public static OrderEvaluationVO createFrom(OrderEvaluationEntity data) {
        OrderEvaluationVO vo = new OrderEvaluationVO();
        vo.score = data.getScore();
        vo.content = data.getContent();
        vo.evaluateTag = data.getRateTag();
        return vo;
    }

    public String getContent() {
        return content;
    }

    public String getEvaluateTag() {
        return evaluateTag;
    }

    public double getScore() {
        return score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvaluateTag(String evaluateTag) {
        this.evaluateTag = evaluateTag;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
