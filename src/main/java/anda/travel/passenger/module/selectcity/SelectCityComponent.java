package anda.travel.passenger.module.selectcity;

import app.common.annotations.a_2;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * 选择城市模块
 */
@a_2
@Component(
        dependencies = AppComponent.class,
        modules = SelectCityModule.class
)
public interface SelectCityComponent {
    /**
     * Sole entry point. It fills the fragment's mPresenter and aMapManager fields.
     */
    void inject(SelectCityFragment selectCityFragment);
}
