/*
 * Dagger factory that reads the view from a ValuationRuleModule. Both get() and the static
 * provideViewNonNull reject a null result, and the component calls the static method directly.
 */
package anda.travel.passenger.module.valuation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValuationViewProvider implements Factory<ValuationContract.ValuationView> {
  private final ValuationRuleModule module;

  public ValuationViewProvider(ValuationRuleModule module) {
    this.module = module;
  }

  @Override
  public ValuationContract.ValuationView get() {
    return provideViewNonNull(module);
  }

  public static ValuationViewProvider create(ValuationRuleModule module) {
    return new ValuationViewProvider(module);
  }

  public static ValuationContract.ValuationView provideViewNonNull(ValuationRuleModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
