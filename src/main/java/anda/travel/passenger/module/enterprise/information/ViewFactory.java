/*
 * Supplies EnterpriseInformationContract.View2 from an EnterpriseInformationModule. get() and the
 * static provideView both call the module's provideView. If that returns null they throw a
 * NullPointerException with a message, so the module needs a non-null view.
 */
package anda.travel.passenger.module.enterprise.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<EnterpriseInformationContract.View2> {
    private final EnterpriseInformationModule module;

    public ViewFactory(EnterpriseInformationModule module) {
        this.module = module;
    }

    @Override
    public EnterpriseInformationContract.View2 get() {
        return provideView(module);
    }

    public static ViewFactory create(EnterpriseInformationModule module) {
        return new ViewFactory(module);
    }

    public static EnterpriseInformationContract.View2 provideView(EnterpriseInformationModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
