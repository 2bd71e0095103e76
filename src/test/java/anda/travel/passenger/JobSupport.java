package anda.travel.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.account.repository.PassengerRepository;
import standin.server.StandInServer;

/** What the job tests share: waiting for the app's asynchronous work (server calls on Rx threads, main-looper posts). */
public final class JobSupport {

    private JobSupport() {
    }

    /** The server stand-in, on loopback for the whole test class: {@code @ClassRule public static final TestRule SERVER = JobSupport.server();} */
    public static TestRule server() {
        return new ExternalResource() {
            @Override
            protected void before() {
                StandInServer.start();
            }

            @Override
            protected void after() {
                StandInServer.stop();
            }
        };
    }

    /** Runs the main looper until {@code done} holds, for at most ten seconds of real time. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs {@code phone} in through the app's own SMS-code login (PassengerRepository -> Retrofit -> stand-in): asks
     * for a code, reads it from the stand-in's SMS gateway and logs in with it, so the app keeps the token.
     */
    public static PassengerEntity signIn(String phone) {
        PassengerRepository repository = Application.getAppComponent().getPassengerRepository();
        repository.getAgreement(phone).toBlocking().first();
        return repository.loginByAccount(phone, "", StandInServer.get().smsCode(phone)).toBlocking().first();
    }
}
