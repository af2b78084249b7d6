/*
 * Runs the app's start once, outside the test suite, and records where it ends up. The class-wide
 * server is started before the application exists and stopped after the class, so start runs
 * between the two. start finds the launcher activity through the package manager, launches it,
 * follows the activity it hands over to if there is one, then reports the top activity and
 * fragment and draws the whole window into a PNG. Native graphics mode makes that drawing produce
 * real pixels.
 */
package co.beltafen.droid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.beltafen.stub.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine, with Robolectric as its host: starts the stand-in server,
 * launches the manifest's launcher activity, runs frames until the splash hands over to the next
 * activity, prints the activity and the fragment on top, and saves the screen as a PNG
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
        // The intent is limited to this app's package, so only its own launcher activity can
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the first match is used; an empty list would make get(0) throw.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        System.out.println("Launcher: " + found.get(0).activityInfo.name);
        Activity activity = TestHost.launch(activityClass(found.get(0).activityInfo.name), launcher);
        // Null when the launcher started nothing, in which case the launcher itself is the
        // activity reported and saved.
        Intent next = TestHost.nextStartedActivity(activity);
        if (next == null) {
            System.out.println("The launcher did not hand over; it shows:");
        } else {
            activity = TestHost.launch(activityClass(next.getComponent().getClassName()), next);
            // Forty frames give the handed-over activity time to build its first screen; the count
            // is fixed, not a wait on any condition.
            for (int i = 0; i < 40; i++) {
                TestHost.frame(activity);
            }
        }
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Fragment on top: " + topFragment(activity));
        File png = new File("target/start-screen.png");
        // The decor view's root covers the whole window, so the PNG includes everything drawn
        // above the content too.
        save(activity.getWindow().getDecorView().getRootView(), png);
        System.out.println("Screen saved to " + png.getPath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    /**
     * Gives the name of the last fragment in the activity's fragment manager, or of that
     * fragment's primary navigation child if it has one, looking only one level down; none for a
     * plain Activity or an empty manager.
     */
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
        // The bitmap takes the view's laid-out size; a view with zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates the target folder if absent; the result of mkdirs is ignored, so a failure shows
        // up only as the stream's exception.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
