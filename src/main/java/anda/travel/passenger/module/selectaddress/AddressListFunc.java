/*
 * Identity function that hands its list back unchanged as an Iterable, so flatMapIterable in the
 * search flow emits each address separately.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.data.entity.AddressEntity;

import java.util.List;

import rx.functions.Func1;

public final class AddressListFunc implements Func1<List<AddressEntity>, Iterable<AddressEntity>> {
  public static final AddressListFunc INSTANCE = new AddressListFunc();

  private AddressListFunc() {}

  @Override
  public final Iterable<AddressEntity> call(List<AddressEntity> list) {
    return list;
  }
}
