/*
 * A singleton RxJava Func1 that casts its input to a List, passes it to
 * PassengerChangeDialog.handlePassengerList, and returns the same list.
 */
package anda.travel.passenger.view.dialog;

import java.util.List;

import rx.functions.Func1;

public final class PassengerChangeListFunc implements Func1 {
    public static final PassengerChangeListFunc INSTANCE = new PassengerChangeListFunc();

    private PassengerChangeListFunc() {
    }

    @Override
    public final Object call(Object it) {
        List list = (List) it;
        PassengerChangeDialog.handlePassengerList(list);
        return list;
    }
}
