/*
 * Fills the dependency fields of a FreerideMainActivity from four providers, taking one value from
 * each provider per injection. injectMembers first sets the two base-activity fields through
 * BaseActivityMembersInjector, then the driver-verify model and the address repository through the
 * static helpers below. Those helpers can also be called with ready-made values, bypassing the
 * providers.
 */
package anda.travel.passenger.freeride.module.main;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.module.driververify.model.DriverVerifyModel;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FreerideMainActivity_MembersInjector implements MembersInjector<FreerideMainActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<DriverVerifyModel> repositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public FreerideMainActivity_MembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider, Provider<DriverVerifyModel> repositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.repositoryProvider = repositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public static MembersInjector<FreerideMainActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider, Provider<DriverVerifyModel> repositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    // The arguments go to the constructor in the same order; create adds nothing beyond the
    // constructor.
    return new FreerideMainActivity_MembersInjector(logRecordRepositoryProvider, spProvider, repositoryProvider, addressRepositoryProvider);
  }

  @Override
  public void injectMembers(FreerideMainActivity instance) {
    // Base-class fields are set before the subclass fields. Each get() runs again on every
    // injection, so whether activities share an instance depends on the provider passed in.
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.main.FreerideMainActivity.mRepository")
  public static void injectRepository(FreerideMainActivity instance,
      DriverVerifyModel repository) {
    // A direct field write with no null check; the field must be non-private for this class to
    // reach it.
    instance.repository = repository;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.main.FreerideMainActivity.mAddressRepository")
  public static void injectAddressRepository(FreerideMainActivity instance,
      AddressRepository addressRepository) {
    // A null addressRepository is stored as is, and the activity only finds out when it uses the
    // field.
    instance.mAddressRepository = addressRepository;
  }
}
