package anda.travel.passenger.module.driververify;

import anda.travel.passenger.module.driververify.inject.DriveLicencePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets mPresenter of DriveLicenceUploadFragment. Each injectMembers call gets a presenter from the
 * provider anew.
 */
public final class DriveLicenceUploadMembersInjector implements MembersInjector<DriveLicenceUploadFragment> {
  private final Provider<DriveLicencePresenter> presenterProvider;

  public DriveLicenceUploadMembersInjector(Provider<DriveLicencePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriveLicenceUploadFragment> create(Provider<DriveLicencePresenter> mPresenterProvider) {
    return new DriveLicenceUploadMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriveLicenceUploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.driververify.DriveLicenceUploadFragment.mPresenter")
  public static void injectPresenter(DriveLicenceUploadFragment instance,
      DriveLicencePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
