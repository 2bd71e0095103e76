/*
 * Dagger module that supplies the ComplainDetailContract.View2 given to its constructor; the
 * fragment passes itself in.
 */
package anda.travel.passenger.module.complaindetail;

/**
 * 我的投诉Model与View绑定
 */

@dagger.Module
public class ComplainDetailModule {

    private ComplainDetailContract.View2 view;

    public ComplainDetailModule(ComplainDetailContract.View2 view) {
        this.view = view;
    }

    @dagger.Provides
    ComplainDetailContract.View2 providesView() {
        return view;
    }

}
