/*
 * Turns fragment requests into repository calls and passes the results back to the view. Each load
 * or submit applies RxSchedulers.applySchedulers and adds its subscription to subscriptions.
 * Success goes to a view method, and failure goes to handleError with the network-error string.
 */
package anda.travel.passenger.module.needhelp;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.CommentEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.module.vo.TagVO;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.RxSchedulers;

import java.util.List;

public class NeedHelpPresenter extends BasePresenter implements NeedHelpContract.Presenter {


    private NeedHelpContract.View2 view;
    private FeedbackRepository tagRepository;
    private OrderRepository orderRepository;

    @javax.inject.Inject
    public NeedHelpPresenter(NeedHelpContract.View2 view, FeedbackRepository tagRepository,
                             OrderRepository orderRepository) {
        this.view = view;
        this.tagRepository = tagRepository;
        this.orderRepository = orderRepository;
    }

    private void onSubmitSuccess(String tagNames, String complaintStr, String response) {
        // The view receives the joined tag names, or the free text when no names were sent. The
        // response string is not passed on.
        view.showSubmitted(tagNames.isEmpty() ? complaintStr : tagNames);

    }

    private void onSubmitError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }
    private void onTagsLoaded(List<TagVO> tags) {
        view.showTags(tags);
    }

    private void onTagsError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }
    private void onStatusLoaded(CommentEntity status) {
        view.showComplainStatus(status);
    }

    private void onStatusError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadTags() {
        // Flattens the fetched list into single TagEntity items, converts each one to a TagVO, and
        // gathers them again, so the view gets the whole list in one call. The loading view shows
        // on subscribe and hides on terminate, which covers both success and error.
        subscriptions.add(tagRepository.getComplainTags()
                .flatMapIterable((ListToIterable<TagEntity>) ListToIterable.INSTANCE)
                .map(TagVO::createFrom)
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(this::hideLoading)
                .subscribe(this::onTagsLoaded, this::onTagsError));
    }

    @Override
    public void submitComplaint(String orderUuid, String complaintTag, String tagStr, String complaintStr) {
        // complaintTag carries the comma-joined names and tagStr the comma-joined ids, as the
        // fragment passes them. No loading view is shown for this call.
        subscriptions.add(orderRepository.submitComplaint(orderUuid,
                complaintTag, tagStr, complaintStr)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(s -> onSubmitSuccess(complaintTag, complaintStr, s), this::onSubmitError));
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void loadComplainStatus(String orderUuid) {
        // The loaded entity goes straight to showComplainStatus, which picks the panel from its
        // status.
        subscriptions.add(orderRepository.getComplainStatus(orderUuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(s -> onStatusLoaded(s), this::onStatusError));
    }

    @Override
    public void onViewShown() {

    }

}
