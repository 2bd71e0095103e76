/*
 * Wires a MemberRightActivity with its dependencies. The Builder collects a MemberRightModule and
 * an AppComponent, and inject() then fills the activity's base-class fields from the app component
 * before giving it a presenter. The presenter is built from the module's view and the app
 * component's passenger repository, and then receives the SpHelper value. Each value taken from
 * the app component is null-checked when inject runs, so a null getter fails the inject call
 * rather than build().
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMemberRightComponent implements MemberRightComponent {
  private final AppComponent appComponent;

  private final MemberRightModule memberRightModule;

  /**
   * Builds a new presenter on each call, so every injected activity gets its own instance. The
   * presenter's own fields are injected before it is returned.
   */
  private MemberRightsPresenter getPresenter() {
    return injectPresenter(MemberRightsPresenter_Factory.newInstance(MemberRightModuleProvideViewFactory.proxyProvideView(memberRightModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private MemberRightActivity injectMemberRightActivity(MemberRightActivity instance) {
    // Both base-class fields come from the same appComponent, so every activity injected by one
    // component shares whatever those getters return.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, Preconditions.checkNotNull(appComponent.getLogUploadRepository(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    MemberRightActivityMembersInjector.injectMPresenter(instance, getPresenter());
    return instance;
  }

  private MemberRightsPresenter injectPresenter(MemberRightsPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MemberRightActivity activity) {
    injectMemberRightActivity(activity);
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments are present.
   */
  private DaggerMemberRightComponent(MemberRightModule memberRightModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.memberRightModule = memberRightModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MemberRightModule memberRightModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder memberRightModule(MemberRightModule memberRightModule) {
      this.memberRightModule = Preconditions.checkNotNull(memberRightModule);
      return this;
    }

    /**
     * Both setters must have been called first. checkBuilderRequirement throws if either field is
     * still null, and the setters already reject null arguments.
     */
    public MemberRightComponent build() {
      Preconditions.checkBuilderRequirement(memberRightModule, MemberRightModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberRightComponent(memberRightModule, appComponent);
    }
  }
}
