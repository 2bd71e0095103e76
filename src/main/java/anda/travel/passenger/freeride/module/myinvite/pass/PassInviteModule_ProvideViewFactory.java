/*
 * Supplies the PassInviteView by calling the module's provideView on each request, and turns a
 * null result into a NullPointerException with the quoted message. The static provideView lets the
 * component call it without a factory instance, and get delegates to it.
 */
package anda.travel.passenger.freeride.module.myinvite.pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassInviteModule_ProvideViewFactory implements Factory<PassInviteContract.PassInviteView> {
    private final PassInviteModule module;

    public PassInviteModule_ProvideViewFactory(PassInviteModule module) {
        this.module = module;
    }

    public static PassInviteModule_ProvideViewFactory create(PassInviteModule module) {
        return new PassInviteModule_ProvideViewFactory(module);
    }

    public static PassInviteContract.PassInviteView provideView(PassInviteModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PassInviteContract.PassInviteView get() {
        return provideView(module);
    }
}
