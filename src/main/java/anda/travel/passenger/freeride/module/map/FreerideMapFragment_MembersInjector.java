/*
 * Assigns the presenter and LocationService fields of a FreerideMapFragment in one of two ways:
 * from two providers through injectMembers, or directly through the static setters used by
 * component code. injectMembers fetches from each provider on every call, presenter first. The
 * setters only assign and do not reject null.
 */
package anda.travel.passenger.freeride.module.map;

import anda.travel.passenger.data.location.LocationService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FreerideMapFragment_MembersInjector implements MembersInjector<FreerideMapFragment> {
    private final Provider<FreerideMapPresenter> presenterProvider;

    private final Provider<LocationService> aMapManagerProvider;

    public FreerideMapFragment_MembersInjector(Provider<FreerideMapPresenter> mPresenterProvider, Provider<LocationService> aMapManagerProvider) {
        this.presenterProvider = mPresenterProvider;
        this.aMapManagerProvider = aMapManagerProvider;
    }

    public static MembersInjector<FreerideMapFragment> create(Provider<FreerideMapPresenter> mPresenterProvider, Provider<LocationService> aMapManagerProvider) {
        return new FreerideMapFragment_MembersInjector(mPresenterProvider, aMapManagerProvider);
    }

    @Override
    public void injectMembers(FreerideMapFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectAMapManager(instance, aMapManagerProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.freeride.module.map.FreerideMapFragment.mPresenter")
    public static void injectPresenter(FreerideMapFragment instance, FreerideMapPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.freeride.module.map.FreerideMapFragment.aMapManager")
    public static void injectAMapManager(FreerideMapFragment instance, LocationService aMapManager) {
        // The field named aMapManager holds the LocationService passed in.
        instance.aMapManager = aMapManager;
    }
}
