/*
 * Declares feedback operations: tag lists for cancelling, rating, complaints, chat and messages,
 * feedback submission with optional images, paged feedback history and a one-string words cache.
 * FeedbackRepository implements it, so callers depend only on these signatures.
 */
package anda.travel.passenger.feedback;

import anda.travel.passenger.data.entity.CustomEntity;
import anda.travel.passenger.data.entity.EvaTagBean;
import anda.travel.passenger.data.entity.FeedbackEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.module.vo.FeedbackImgVo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface FeedbackService {

    Observable<List<TagEntity>> getCancelTags();

    Observable<List<TagEntity>> getRateTags();

    Observable<List<TagEntity>> getComplainTags();

    Observable<List<TagEntity>> getCallingCancelTags();

    Observable<EvaTagBean> getEvaTag();

    Observable<List<TagEntity>> getImTags();

    /**
     * In FeedbackRepository, images with an empty path are dropped, and with none left the request
     * goes out without a multipart body.
     */
    Observable<String> submitFeedback(String title, String content, ArrayList<FeedbackImgVo> imgVolList);

    /**
     * curPage is forwarded as the "nowPage" request parameter.
     */
    Observable<List<FeedbackEntity>> getFeedbackList(int curPage);

    /**
     * Passing null clears the cached value, after which getCachedWords falls back to
     * Observable.empty().
     */
    void setCachedWords(String cachedWords);

    Observable<List<TagEntity>> getTakeMsgTags();

    /**
     * Emits at most one value, and completes empty while nothing is stored.
     */
    Observable<String> getCachedWords();

    Observable<List<CustomEntity>> getCustomList();

    Observable<EvaTagBean> getEvaTagByIdentity(int identity);

    Observable<ArrayList<TagEntity>> getTalkTags();
}
