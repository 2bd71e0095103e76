/*
 * Supplies the city view passed to its constructor, so the component can hand that view to the
 * presenter.
 */
package anda.travel.passenger.module.selectcity;

import dagger.Module;

import dagger.Provides;

@Module
public class SelectCityModule {
    private SelectCityContract.CityView view;

    public SelectCityModule(SelectCityContract.CityView cityView) {
        this.view = cityView;
    }

    @Provides
    SelectCityContract.CityView provideView() {
        return view;
    }
}
