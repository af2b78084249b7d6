package co.beltafen.droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.beltafen.stub.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start on this machine, with Robolectric as its host: starts the stand-in server,
 * launches the manifest's launcher activity, runs the main looper until the splash hands over to
 * the next activity, prints the activity and the fragment on top, and saves the screen as a PNG
 * (target/start-screen.png). Run by the README's start command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {
    private static BackendServer server;

    /** Before the application is created, so its clients are built against the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.startAndConfigure();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
            String launcherClass = found.get(0).activityInfo.name;
            System.out.println("Launcher: " + launcherClass);
            Activity activity = launch(launcherClass, launcher);
            Intent next = null;
            long deadline = System.currentTimeMillis() + 30_000;
            while (next == null && System.currentTimeMillis() < deadline) {
                idle(activity);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("The splash did not hand over within 30 s; it shows:");
            } else {
                activity = launch(next.getComponent().getClassName(), next);
                for (int i = 0; i < 40; i++) {
                    idle(activity);
                }
            }
            System.out.println("Activity: " + activity.getClass().getName());
            System.out.println("Fragment on top: " + topFragment(activity));
            File png = new File("target/start-screen.png");
            save(activity.getWindow().getDecorView().getRootView(), png);
            System.out.println("Screen saved to " + png.getPath());
        }
    }

    private static Activity launch(String className, Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        controller.setup();
        return controller.get();
    }

    /**
     * One frame of the host: lets the background work answer, runs what it posted to the main
     * thread, and draws the screen (animations such as the splash's advance as frames are drawn).
     */
    private static void idle(Activity activity) throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = activity.getWindow().getDecorView();
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    private static String topFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "none";
        }
        Fragment top = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            top = fragment;
            Fragment primary = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (primary != null) {
                top = primary;
            }
        }
        return top == null ? "none" : top.getClass().getName();
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
