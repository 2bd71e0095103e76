package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.data.entity.FeedbackEntity;

import java.util.List;

import rx.functions.Func1;

// Hands the loaded list on as an Iterable so it can be flattened item by item.
public final class RefreshMapper implements Func1<Object, List<FeedbackEntity>> {

    public static final RefreshMapper INSTANCE = new RefreshMapper();

    private RefreshMapper() {
    }

    @Override
    public final List<FeedbackEntity> call(Object obj) {
        // Casts the emitted value to List. Any other value throws ClassCastException.
        return (List) obj;
    }

}
