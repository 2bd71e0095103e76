/*
 * Pairs the city picker's view and presenter: the presenter loads hot or located city lists and
 * runs keyword searches, and the view shows either a plain list or search results with their
 * initial letters.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.AllCity;
import anda.travel.passenger.data.entity.CityEntity;

import java.util.List;

public interface SelectCityContract {

    interface CityView extends MvpContract.LoadingView<CityPresenter> {

        void showCityList(List<CityEntity> list);

        void showSearchResult(String keyword, List<AllCity> allCities, List<String> citiyLetters);
    }

    interface CityPresenter extends MvpContract.DataCallback {
        void searchCity(String word);

        void loadHotCities();

        void loadLocatedCities();
    }
}
