/*
 * Identity function that returns the list unchanged, so flatMapIterable emits each favorite
 * address one by one in the destination flow.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.data.entity.AddressEntity;

import java.util.List;

import rx.functions.Func1;

public final class CityAddressListFunc implements Func1<List<AddressEntity>, Iterable<AddressEntity>> {
  public static final CityAddressListFunc INSTANCE = new CityAddressListFunc();

  private CityAddressListFunc() {}

  @Override
  public final Iterable<AddressEntity> call(List<AddressEntity> list) {
    return list;
  }
}
