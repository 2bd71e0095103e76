/*
 * Serves feedback data by forwarding most requests to the injected PassengerApi and returning its
 * Observable as is. submitFeedback does more: it drops images without a path, then chooses between
 * a plain form request and a multipart upload. getFeedbackList wraps the page number in a map. One
 * in-memory string is passed from setCachedWords to getCachedWords, and as a singleton this
 * instance shares that string with every caller that receives it through injection.
 */
package anda.travel.passenger.feedback;

import anda.travel.network.RetrofitUtil;
import anda.travel.passenger.data.entity.CustomEntity;
import anda.travel.passenger.data.entity.EvaTagBean;
import anda.travel.passenger.data.entity.FeedbackEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.module.vo.FeedbackImgVo;
import anda.travel.passenger.api.PassengerApi;

import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

@Singleton
public class FeedbackRepository implements FeedbackService {
    /**
     * Held only in memory and null until setCachedWords stores a value, so a fresh instance makes
     * getCachedWords complete without emitting.
     */
    private String cachedWords;

    private final PassengerApi commonApi;

    @Inject
    public FeedbackRepository(PassengerApi commonApi) {
        this.commonApi = commonApi;
    }

    @Override
    public Observable<List<TagEntity>> getCancelTags() {
        return commonApi.getCancelTagList();
    }

    @Override
    public Observable<List<TagEntity>> getRateTags() {
        return commonApi.getRateTags();
    }

    @Override
    public Observable<List<TagEntity>> getComplainTags() {
        return commonApi.getComplainTags();
    }

    @Override
    public Observable<List<TagEntity>> getCallingCancelTags() {
        return commonApi.getCallingCancelTags();
    }

    @Override
    public Observable<EvaTagBean> getEvaTag() {
        return commonApi.getEvaluationTags();
    }

    @Override
    public Observable<List<TagEntity>> getImTags() {
        return commonApi.getImTags();
    }

    /**
     * imgVolList must not be null, because the loop dereferences it. Entries whose path is null or
     * empty are skipped, so three images with one empty path upload two files.
     */
    @Override
    public Observable<String> submitFeedback(String title, String content, ArrayList<FeedbackImgVo> imgVolList) {
        List<File> files = new ArrayList<>();
        for (FeedbackImgVo feedbackImgVo : imgVolList) {
            if (!TextUtils.isEmpty(feedbackImgVo.getPath())) {
                files.add(new File(feedbackImgVo.getPath()));
            }
        }

        // Copies the filtered list into an array, because the multipart helper below takes File[].
        File[] okhttpFiles = new File[files.size()];
        for (int i = 0; i < files.size(); i++) {
            okhttpFiles[i] = files.get(i);
        }

        // This map is used only by the no-image branch; the multipart branch sends title and
        // content as separate request bodies.
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        // Without images the plain form request is used, otherwise a multipart upload
        if (okhttpFiles.length == 0) {
            return commonApi.submitFeedback(params);
        } else {
            // Each file becomes one part under the form name "files".
            MultipartBody.Part[] parts = RetrofitUtil.getRequestParts("files", okhttpFiles);
            return commonApi.submitFeedbackWithImages(RetrofitUtil.getRequestBody(title),
                    RetrofitUtil.getRequestBody(content), parts);
        }
    }

    @Override
    public Observable<List<FeedbackEntity>> getFeedbackList(int curPage) {
        // The page number travels under the key "nowPage".
        HashMap<String,Integer> params = new HashMap<>();
        params.put("nowPage",curPage);
        return commonApi.getFeedbackList(params);
    }

    @Override
    public void setCachedWords(String words) {
        cachedWords = words;
    }

    @Override
    public Observable<List<TagEntity>> getTakeMsgTags() {
        // An empty map is sent, so no filter is applied.
        HashMap<String, String> params = new HashMap<>();
        return commonApi.getTakeMsgTags(params);
    }

    /**
     * This emits the cached words only after setCachedWords has stored a non-null value; otherwise
     * it returns Observable.empty(). Storing null clears the cache.
     */
    @Override
    public Observable<String> getCachedWords() {
        if (cachedWords != null) {
            return Observable.just(cachedWords);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public Observable<List<CustomEntity>> getCustomList() {
        // Served by getProblemTags with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        return commonApi.getProblemTags(params);
    }

    @Override
    public Observable<EvaTagBean> getEvaTagByIdentity(int identity) {
        // identity is passed through unchanged to select which evaluation tag set is returned.
        return commonApi.getEvaluationTagsByIdentity(identity);
    }

    @Override
    public Observable<ArrayList<TagEntity>> getTalkTags() {
        return commonApi.getTalkTags();
    }
}
