/*
 * Lets RxJava's flatMapIterable treat a List as an Iterable by returning the very same list
 * unchanged.
 */
package anda.travel.passenger.module.needhelp;

import java.util.List;

/**
 * 集合转换为序列
 * 没有条件判断 直接转了
 */

public final class ListToIterable<T> implements rx.functions.Func1<List<T>, Iterable<T>> {
    /**
     * This instance is raw-typed and shared, so callers cast it to the element type they need, as
     * NeedHelpPresenter does for TagEntity.
     */
    public static final ListToIterable INSTANCE = new ListToIterable();

    private ListToIterable() {}

    @Override
    public final Iterable<T> call(List<T> list) {
        return list;
    }
}
