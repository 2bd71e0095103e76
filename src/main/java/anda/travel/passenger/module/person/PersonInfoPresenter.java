/*
 * Runs the personal-info screen through PassengerRepository. It loads the profile, saves edited
 * settings and uploads a new avatar, and adds each subscription to subscriptions. Showing the view
 * starts a non-forced load. A successful save or a successful upload marks the repository as
 * needing a refresh.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ToastUtils;

import javax.inject.Inject;

import java.util.HashMap;

import rx.Observable;

public class PersonInfoPresenter extends BasePresenter
		implements PersonContract.PersonPresenter {

	private final PersonContract.PersonView view;


	private final PassengerRepository userRepository;

	/**
	 * Whether a non-forced load should fetch the profile; nothing clears it, so opening the screen
	 * always loads.
	 */
	private boolean needsRefresh = true;

	@Inject
	public PersonInfoPresenter(PersonContract.PersonView view, PassengerRepository userRepository) {
		this.view = view;
		this.userRepository = userRepository;
	}

	@Override
	public void onViewShown() {
		loadInfo(false);
	}

	@Override
	public void loadInfo(boolean refresh) {
		// A forced load always goes ahead. A non-forced one goes ahead only while needsRefresh is
		// true, which it always is here.
		if (!refresh && !needsRefresh) {
			return;
		}

		Observable<PassengerEntity> response;
		// A forced load reads getCurrentPassenger and a plain load reads getPassenger; both
		// results go to showPersonInfo, and errors go to handleError.
		if (refresh) {
			response = userRepository.getCurrentPassenger();
		} else {
			response = userRepository.getPassenger();
		}
		// The loading view is shown and hidden only for a forced refresh.
		subscriptions.add(response.compose(RxSchedulers.applySchedulers())
				.doOnSubscribe(() -> showRefreshLoading(refresh))
				.doOnTerminate(() -> hideRefreshLoading(refresh))
				.subscribe(this::showPersonInfo, this::onRefreshError));
	}

	@Override
	public void onViewHidden() {
		super.onViewHidden();
	}


	private void showRefreshLoading(boolean refresh) {
		if (refresh) {
			view.showLoadingView(false);
		}
	}

	private void hideRefreshLoading(boolean refresh) {
		if (refresh) {
			view.hideLoadingView();
		}
	}

	private void onRefreshError(Throwable throwable) {
		handleError(throwable, R.string.network_error, view);
	}

	private void showPersonInfo(PassengerEntity entity) {
		view.showPersonInfo(entity);
	}

	@Override
	public void savePersonInfo(HashMap<String, Object> params) {
		// Saving shows no loading view. Any failure shows a fixed toast instead of going through
		// handleError.
		subscriptions.add(userRepository.updateSetting(params)
				.compose(RxSchedulers.applySchedulers())
				.subscribe(result -> onSaveSuccess(params, result), e -> {
					ToastUtils.getInstance().show("保存失败，请重新保存");
				}));
	}

	private void showUploadLoading() {
		view.showLoadingView(false);
	}

	/**
	 * The save-success message is shown only when the saved params hold a non-null sex value.
	 * setNeedRefresh(true) runs on every success.
	 */
	private void onSaveSuccess(HashMap<String, Object> params, String result) {

		if (params.get("sex") != null) {
			view.showSaveSuccess();
		}

		userRepository.setNeedRefresh(true);
	}


	@Override
	public void uploadAvatar(String pathName) {
		// The loading view is hidden after both success and failure.
		subscriptions.add(userRepository.uploadAvatar(pathName)
				.compose(RxSchedulers.applySchedulers())
				.doOnSubscribe(this::showUploadLoading)
				.doOnTerminate(view::hideLoadingView)
				.subscribe(url -> onUploadSuccess(pathName, url), this::onUploadError));
	}

	private void onUploadError(Throwable throwable) {
		handleError(throwable, R.string.network_error, view);
		throwable.printStackTrace();
	}

	private void onUploadSuccess(String pathName, String url) {

		// The local file path is shown rather than the returned url, which is not used here.
		view.showAvatar(pathName);
		userRepository.setNeedRefresh(true);
	}
}
