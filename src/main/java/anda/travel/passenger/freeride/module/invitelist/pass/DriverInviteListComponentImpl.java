/*
 * Wires the driver invite-list fragment. The builder takes an InviteListModule and an
 * AppComponent, and both must be set before build. On inject it creates a new
 * InviteListPresenterImpl from the module's view and the app's order and feedback repositories. It
 * then sets the SpHelper on that presenter and stores it on the fragment.
 */
package anda.travel.passenger.freeride.module.invitelist.pass;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DriverInviteListComponentImpl implements InviteListComponent {
  private final AppComponent appComponent;

  private final InviteListModule driverInviteListModule;

  private DriverInviteListComponentImpl(InviteListModule driverInviteListModuleParam,
      AppComponent appComponentParam) {
    this.driverInviteListModule = driverInviteListModuleParam;
    this.appComponent = appComponentParam;

  }

  public static DriverInviteListComponentBuilder builder() {
    return new DriverInviteListComponentBuilder();
  }

  @Override
  public void inject(DriverInviteListFragment driverInviteListFragment) {
    injectFragment(driverInviteListFragment);
  }

  private DriverInviteListFragment injectFragment(DriverInviteListFragment instance) {
    DriverInviteListFragmentMembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * A new presenter is created for every inject. A null order or feedback repository fails here
   * with a NullPointerException carrying the message shown.
   */
  private InviteListPresenterImpl createPresenter() {
    return injectPresenter(DriverInviteListPresenterFactory.newInstance(
        DriverInviteListViewFactory.provideView(driverInviteListModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private InviteListPresenterImpl injectPresenter(InviteListPresenterImpl instance) {
    // The SpHelper comes from getSpHelper and is set only after construction.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class DriverInviteListComponentBuilder {
    private AppComponent appComponent;

    private InviteListModule driverInviteListModule;

    private DriverInviteListComponentBuilder() {
    }

    public DriverInviteListComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setter's name differs from its parameter type, but it stores the same InviteListModule
     * that build checks for.
     */
    public DriverInviteListComponentBuilder setDriverInviteListModule(
        InviteListModule driverInviteListModule) {
      this.driverInviteListModule = Preconditions.checkNotNull(driverInviteListModule);
      return this;
    }

    public InviteListComponent build() {
      // A missing module or AppComponent makes build throw IllegalStateException rather than
      // create a half-wired component.
      Preconditions.checkBuilderRequirement(driverInviteListModule, InviteListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DriverInviteListComponentImpl(driverInviteListModule, appComponent);
    }
  }
}
