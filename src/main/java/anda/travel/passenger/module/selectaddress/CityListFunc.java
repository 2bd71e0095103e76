/*
 * Identity function that returns the list unchanged, so flatMapIterable emits each server-queried
 * address one by one in the destination flow.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.data.entity.AddressEntity;

import java.util.List;

import rx.functions.Func1;

public final class CityListFunc implements Func1<List<AddressEntity>, Iterable<AddressEntity>> {
  public static final CityListFunc INSTANCE = new CityListFunc();

  private CityListFunc() {}

  @Override
  public final Iterable<AddressEntity> call(List<AddressEntity> list) {
    return list;
  }
}
