package anda.travel.passenger.module.membercenter;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import d.d_2;

/**
 * Depends on AppComponent and MemberCenterModule; inject fills mPresenter and mSp.
 */
@Feature
@d_2(
        dependencies = AppComponent.class,
        modules = {
                MemberCenterModule.class
        }
)
public interface MemberCenterComponent {

    void inject(MemberCenterFragment fragment);
}
