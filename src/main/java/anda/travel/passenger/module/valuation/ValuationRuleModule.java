/*
 * Dagger module that supplies the fragment's view: whatever view is passed to the constructor is
 * returned unchanged, so the presenter receives the same fragment that built the module.
 */
package anda.travel.passenger.module.valuation;

import dagger.Module;
import dagger.Provides;

@Module
public class ValuationRuleModule {
    /**
     * Holds the reference for the module's lifetime; a null value passed in is rejected later by
     * ValuationViewProvider.
     */
    private ValuationContract.ValuationView view;

    public ValuationRuleModule(ValuationContract.ValuationView view) {
        this.view = view;
    }

    @Provides
    ValuationContract.ValuationView provideView() {
        return view;
    }
}
