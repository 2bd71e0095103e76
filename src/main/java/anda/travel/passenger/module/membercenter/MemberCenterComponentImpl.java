/*
 * Wires the member center screen's dependencies, dagger-style. The Builder must receive both a
 * MemberCenterModule and the AppComponent before build. inject then creates a new
 * MemberCenterPresenter from the module's view and the app's PassengerRepository and sets it on
 * the fragment, along with the SpHelper. The constructor is private, so instances come only from
 * the Builder.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class MemberCenterComponentImpl implements MemberCenterComponent {
  private final MemberCenterModule memberCenterModule;

  private final AppComponent appComponent;

  private MemberCenterComponentImpl(
      MemberCenterModule memberCenterModuleParam, AppComponent appComponentParam) {
    this.memberCenterModule = memberCenterModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call builds a new presenter. It is wired to the module's view and gets its SpHelper from
   * appComponent.getSpHelper().
   */
  private MemberCenterPresenter providePresenter() {
    // If the AppComponent returns a null repository, checkNotNull throws NullPointerException with
    // the given message instead of passing null to the presenter.
    return injectPresenter(
        MemberCenterPresenterFactory.newInstance(
            MemberCenterViewFactory.proxyProvideView(memberCenterModule),
            Preconditions.checkNotNull(
                appComponent.getPassengerRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter is set before mSp. Both SpHelpers come from getSpHelper().
   */
  private MemberCenterFragment injectFragment(MemberCenterFragment instance) {
    MemberCenterFragmentMembersInjector.injectPresenter(instance, providePresenter());
    MemberCenterFragmentMembersInjector.injectSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * mSP is field-injected after the presenter is constructed, so it is not yet set while the
   * presenter's constructor runs.
   */
  private MemberCenterPresenter injectPresenter(MemberCenterPresenter instance) {
    BasePresenterMembersInjector.injectMSP(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MemberCenterFragment memberCenterFragment) {
    injectFragment(memberCenterFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MemberCenterModule memberCenterModule;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so a
     * half-configured component cannot be built.
     */
    public MemberCenterComponent build() {
      Preconditions.checkBuilderRequirement(memberCenterModule, MemberCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MemberCenterComponentImpl(memberCenterModule, appComponent);
    }

    public Builder memberCenterModule(MemberCenterModule memberCenterModule) {
      // A null argument is rejected here at once, not later in build.
      this.memberCenterModule = Preconditions.checkNotNull(memberCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
