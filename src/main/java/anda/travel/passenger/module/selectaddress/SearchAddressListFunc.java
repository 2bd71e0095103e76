/*
 * Identity function that returns the list unchanged, letting the destination fallback flatten city
 * suggestions into individual addresses.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.data.entity.AddressEntity;

import java.util.List;

import rx.functions.Func1;

public final class SearchAddressListFunc implements Func1<List<AddressEntity>, Iterable<AddressEntity>> {
  public static final SearchAddressListFunc INSTANCE = new SearchAddressListFunc();

  private SearchAddressListFunc() {}

  @Override
  public final Iterable<AddressEntity> call(List<AddressEntity> list) {
    return list;
  }
}
