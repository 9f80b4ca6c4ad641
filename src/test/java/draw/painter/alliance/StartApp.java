/*
 * A single Robolectric test walks the app from its launcher entry to MainActivity and prints what
 * each activity shows. The only shared state is the config.url system property, which must hold
 * its final value before NetworkInit.init runs. After the privacy dialog, Host.next is called
 * again and again until it yields a MainActivity. On the LauncherActivity pass, the test also
 * waits to see whether a splash ad or the next screen comes first. Nothing is asserted, so the run
 * reports rather than checks.
 */
package draw.painter.alliance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import configserver.ConfigServer;

import draw.painter.alliance.activty.LauncherActivity;
import draw.painter.alliance.activty.StartActivity;
import draw.painter.alliance.util.NetworkInit;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone's launcher would, under Robolectric, with the stand-in config server
 * (stubs/server) unless -Dconfig.url points elsewhere; -Dconfigs=FILE serves another config file.
 * Taps Agree on the privacy dialog, opens each screen the app starts, prints it, and writes a
 * screenshot of the last one to target/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // An explicit -Dconfig.url skips the local server entirely, so -Dconfigs then has no
        // effect.
        if (System.getProperty("config.url") == null) {
            // The default path is relative, so it resolves against the JVM's working directory.
            ConfigServer server = new ConfigServer(Paths.get(System.getProperty("configs", "stubs/server/configs.json")));
            // Whatever string start() returns becomes the address the app is pointed at.
            System.setProperty("config.url", server.start());
        }
        // Called only after config.url holds its final value, the same order StartTest.serve uses.
        NetworkInit.init(RuntimeEnvironment.getApplication());
        System.out.println("config server: " + System.getProperty("config.url"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), StartActivity.class);
        Activity screen = Host.open(launch);
        print(screen);
        // The cast assumes the latest dialog is an AlertDialog; a null or dismissed dialog means
        // no privacy prompt is pending, so the loop starts at once.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + Host.texts(dialog.getWindow().getDecorView()));
            // BUTTON_POSITIVE is the agree button; StartTest shows that it makes StartActivity
            // start LauncherActivity and finish.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            System.out.println("tapped 同意");
        }
        // There is no step limit: the loop runs until some activity in the chain is a
        // MainActivity.
        while (!(screen instanceof MainActivity)) {
            screen = Host.next(screen);
            print(screen);
            if (screen instanceof LauncherActivity) {
                Activity launcher = screen;
                ViewGroup splash = launcher.findViewById(R.id.splash_container);
                // The condition uses peek rather than get, so the started intent stays queued for
                // whatever reads it next. It is true once the launcher either filled its splash
                // container or started another activity.
                Host.waitFor(() -> splash.getChildCount() > 0 || shadowOf(launcher).peekNextStartedActivity() != null);
                // A filled container means the served config turned ads on; an empty one means the
                // launcher moved on without an ad.
                System.out.println(splash.getChildCount() > 0 ? "splash ad shown (ads on)" : "no splash ad (ads off)");
            }
        }
        View root = screen.getWindow().getDecorView();
        // The size comes from the decor view's last layout, and a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target/ must already exist under the working directory, or the stream throws
        // FileNotFoundException.
        File file = new File("target/last-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Prints the activity's class name followed by Host.texts of its decor view, giving one line
     * per screen.
     */
    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName()
                + " " + Host.texts(screen.getWindow().getDecorView()));
    }
}
