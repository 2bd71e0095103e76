package anda.travel.passenger.module.message.messagedetail;

/**
 * Both interfaces add nothing, so only the inherited loading, start and stop apply.
 */
public interface MessageDetailContract {
    interface View2 extends anda.travel.passenger.common.mvp.LoadingView<Presenter> {

    }

    interface Presenter extends anda.travel.passenger.common.mvp.DataCallback {

    }
}
