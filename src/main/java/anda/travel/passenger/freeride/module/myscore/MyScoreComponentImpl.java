/*
 * Builds the score screen's object graph. A Builder collects a ScoreModule and the app-wide
 * AppComponent, and inject gives a MyScoreFragment a newly built presenter. The presenter gets its
 * view from the module and its order repository from the app component, and its SpHelper is set
 * after construction. Nothing is cached, so each inject call creates a separate presenter.
 */
package anda.travel.passenger.freeride.module.myscore;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class MyScoreComponentImpl implements ScoreComponent {

    private final AppComponent appComponent;

    private final ScoreModule module;


    public static Builder builder() {
        return new Builder();
    }

    private MyScoreComponentImpl(ScoreModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    @Override
    public void inject(MyScoreFragment fragment) {
        injectFragment(fragment);
    }

    private MyScoreFragment injectFragment(MyScoreFragment instance) {
        MyScoreFragment_MembersInjector.setPresenter(instance, createPresenter());
        return instance;
    }

    private ScorePresenterImpl createPresenter() {

        // A null repository from the app component throws a NullPointerException here, before any
        // presenter is constructed.
        return injectPresenter(
                MyScorePresenter_Factory.newPresenter(
                        MyScoreModule_ProvideViewFactory.provideView(module),
                        Preconditions.checkNotNull(
                                appComponent.getOrderRepository(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    private ScorePresenterImpl injectPresenter(ScorePresenterImpl instance) {
        // This runs after the constructor, so the presenter's constructor cannot rely on the
        // SpHelper being set yet.
        BasePresenterMembersInjector.injectMSP(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getSpHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    public static final class Builder {
        private ScoreModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both setters reject null at once, so a value can only be missing if its setter was
         * skipped.
         */
        public Builder setModule(ScoreModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have been called first; if one was skipped, build throws an
         * IllegalStateException naming the missing type.
         */
        public ScoreComponent build() {
            Preconditions.checkBuilderRequirement(module, ScoreModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyScoreComponentImpl(module, appComponent);
        }
    }
}
