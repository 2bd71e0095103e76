/*
 * Supplies the module's View2 as a Factory: get() and the static provideView both read
 * module.provideView() and reject null.
 */
package anda.travel.passenger.module.selectaddress.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAddressMapModuleProvideViewFactory implements Factory<SelectAddressMapContract.View2> {
    private final SelectAddressMapModule module;

    public SelectAddressMapModuleProvideViewFactory(SelectAddressMapModule selectAddressMapModule) {
        this.module = selectAddressMapModule;
    }

    public static SelectAddressMapModuleProvideViewFactory create(SelectAddressMapModule selectAddressMapModule) {
        return new SelectAddressMapModuleProvideViewFactory(selectAddressMapModule);
    }

    public static SelectAddressMapContract.View2 provideView(SelectAddressMapModule selectAddressMapModule) {
        // A module built with a null view makes this throw NullPointerException with the given
        // message. Injection therefore stops here rather than handing a null view to the
        // presenter.
        return Preconditions.checkNotNull(selectAddressMapModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SelectAddressMapContract.View2 get() {
        return provideView(this.module);
    }
}
