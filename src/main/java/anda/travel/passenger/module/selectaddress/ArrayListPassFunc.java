/*
 * Identity function that returns the ArrayList unchanged, letting flatMapIterable emit each saved
 * address individually when common addresses are fetched.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.data.entity.AddressEntity;

import java.util.ArrayList;

import rx.functions.Func1;

public final class ArrayListPassFunc implements Func1<ArrayList<AddressEntity>, Iterable<AddressEntity>> {
  public static final ArrayListPassFunc INSTANCE = new ArrayListPassFunc();

  private ArrayListPassFunc() {}

  @Override
  public final Iterable<AddressEntity> call(ArrayList<AddressEntity> list) {
    return list;
  }
}
