/*
 * Pairs the profile presenter, which loads, saves and uploads an avatar, with the view that shows
 * the passenger entity, the avatar path and a save confirmation.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.PassengerEntity;

import java.util.HashMap;

public interface PersonContract {
	interface PersonPresenter extends MvpContract.DataCallback {
		//加载个人信息
		void loadInfo(boolean refresh);

		//保存个人信息
		void savePersonInfo(HashMap<String, Object> params);

		//上传头像
		void uploadAvatar(String pathName);
	}

	interface PersonView extends MvpContract.LoadingView<PersonPresenter> {
		//展示个人信息
		void showPersonInfo(PassengerEntity entity);

		//展示头像
		void showAvatar(String pathName);

		//展示保存成功
		void showSaveSuccess();
	}

}
