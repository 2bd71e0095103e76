package anda.travel.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.module.prepay.PrePayPresenter;
import anda.travel.utils.ActivityStackManager;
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

    /**
     * Runs the main looper, its clock moving on with the wait (so the app's delayed posts run as on a device), until
     * {@code done} holds, for at most ten seconds of real time.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the app's tap guards, which go by the wall clock, let the next tap through: AdTipsCache.isClickAllowed
     * 500 ms after its last call, each open screen's and fragment's isDoubleClick 400 ms after theirs, and the prepay
     * dialog's pay a second after the last.
     */
    public static void awaitTapGuards() {
        await(() -> {
            long now = System.currentTimeMillis();
            if (now - (long) field(AdTipsCache.class, null, "lastClickTime") <= 500
                    || now - PrePayPresenter.Companion.getLastPayTime() < 1000) {
                return false;
            }
            List<Activity> open;
            synchronized (ActivityStackManager.getInstance()) {
                open = new ArrayList<>((List<Activity>) field(ActivityStackManager.class, ActivityStackManager.getInstance(), "activities"));
            }
            for (Activity screen : open) {
                if (screen instanceof BaseActivity) {
                    if (now - (long) field(BaseActivity.class, screen, "lastCheckTime") <= 400) {
                        return false;
                    }
                    for (Fragment fragment : ((BaseActivity) screen).getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof NetworkAwareFragment
                                && now - (long) field(NetworkAwareFragment.class, fragment, "lastActionTime") <= 400) {
                            return false;
                        }
                    }
                }
            }
            return true;
        });
    }

    private static Object field(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs {@code phone} in through the app's own SMS-code login (PassengerRepository -> Retrofit -> stand-in): asks
     * for a code, reads it from the stand-in's SMS gateway and logs in with it, so the app keeps the token.
     */
    public static PassengerEntity signIn(String phone) {
        PassengerRepository repository = Application.getAppComponent().getPassengerRepository();
        repository.sendIdCode(phone).toBlocking().first();
        return repository.loginByAccount(phone, "", StandInServer.get().smsCode(phone)).toBlocking().first();
    }
}
