package anda.travel.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app in its host: starts the server stand-in of stubs/server on loopback, then the manifest's launcher activity
 * (LaunchActivity) under Robolectric, with the manifest's own
 * Application, lets it run, follows each screen it opens, and writes a PNG of each screen (and of a dialog over it)
 * to target/screens. Not part of the test suite: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = anda.travel.passenger.common.Application.class) // the real one, not the tests' TestApplication
public class StartApp {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server(); // up before the Application starts and asks for its config

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), intent).setup().get();
        Dialog shown = null;
        for (int step = 1; step <= Integer.getInteger("start.steps", 10) && activity != null; step++) {
            Thread.sleep(1000); // real time too: the app's countdowns tick on Rx threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String name = String.format("%02d-%s", step, activity.getClass().getSimpleName());
            save(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                save(dialog.getWindow().getDecorView(), new File(dir, name + "-" + dialog.getClass().getSimpleName() + ".png"));
            }
            System.out.println("screen " + step + ": " + activity.getClass().getName() + (dialog != null && dialog.isShowing() ? " with " + dialog.getClass().getName() : ""));
            View agree = activity.findViewById(R.id.tv_agree);
            if (agree != null && agree.isShown()) {
                agree.performClick(); // the first run's consent panel: agree, as a new passenger would
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
