/*
 * Wires a RulesFragment with a fresh RulesPresenter and a BusinessConfigManager, drawing shared
 * services from an AppComponent and the view from a RulesModule. The builder collects both inputs
 * in any order, and build() refuses to finish unless both were set. inject(RulesFragment) then
 * builds the presenter from the module's view, the config repository and the business manager, and
 * fills its mSP. Only after that does it hand the presenter and business manager to the fragment.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRulesComponent implements RulesComponent {
    private final RulesModule rulesModule;

    private final AppComponent appComponent;

    /**
     * Private, so the only way in is build(), which has already checked both arguments for null.
     */
    private DaggerRulesComponent(RulesModule rulesModuleParam, AppComponent appComponentParam) {
        this.rulesModule = rulesModuleParam;
        this.appComponent = appComponentParam;

    }

    public static DaggerRulesComponentBuilder builder() {
        return new DaggerRulesComponentBuilder();
    }

    @Override
    public void inject(RulesFragment rulesFragment) {
        // Each call builds a new presenter, so injecting the same fragment twice replaces its
        // presenter with a second, separate instance.
        injectFragment(rulesFragment);
    }

    /**
     * Builds a new presenter on every inject call. The repository comes from getConfigRepository() and
     * the business manager from getBusinessConfigManager(). A null from either throws NullPointerException.
     */
    private RulesPresenter createPresenter() {
        return injectPresenter(RulesPresenterFactory.newInstance(RulesModuleProvideViewFactory.provideView(rulesModule), Preconditions.checkNotNull(appComponent.getConfigRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getBusinessConfigManager(), "Cannot return null from a non-@Nullable component method")));
    }

    private RulesFragment injectFragment(RulesFragment instance) {
        RulesFragmentMembersInjector.injectPresenter(instance, createPresenter());
        // The fragment's mBusinessManager is the same getBusinessConfigManager() source the presenter uses.
        RulesFragmentMembersInjector.injectBusinessManager(instance, Preconditions.checkNotNull(appComponent.getBusinessConfigManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Runs on the just-constructed presenter before injectFragment stores it, so the fragment
     * never holds a presenter whose mSP is unset.
     */
    private RulesPresenter injectPresenter(RulesPresenter instance) {
        // mSP comes from getSpHelper().
        BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class DaggerRulesComponentBuilder {
        private RulesModule rulesModule;

        private AppComponent appComponent;

        private DaggerRulesComponentBuilder() {
        }

        /**
         * A null argument fails here with NullPointerException, not later in build().
         */
        public DaggerRulesComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RulesComponent build() {
            // checkBuilderRequirement throws IllegalStateException when the matching setter was
            // never called.
            Preconditions.checkBuilderRequirement(rulesModule, RulesModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRulesComponent(rulesModule, appComponent);
        }

        public DaggerRulesComponentBuilder rulesModule(RulesModule rulesModule) {
            this.rulesModule = Preconditions.checkNotNull(rulesModule);
            return this;
        }
    }
}
