/*
 * Identity function that returns the list unchanged, so the shared single-list loader can flatten
 * any address list into individual items.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.data.entity.AddressEntity;

import java.util.List;

import rx.functions.Func1;

public final class ResultListFunc implements Func1<List<AddressEntity>, Iterable<AddressEntity>> {
  public static final ResultListFunc INSTANCE = new ResultListFunc();

  private ResultListFunc() {}

  @Override
  public final Iterable<AddressEntity> call(List<AddressEntity> list) {
    return list;
  }
}
