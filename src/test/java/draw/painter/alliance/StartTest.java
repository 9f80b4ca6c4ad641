/*
 * These tests build activities with Robolectric and check what each one started through its
 * shadow's queue of started intents. The privacy tests start StartActivity twice in one test, and
 * ShadowDialog.reset must clear the first dialog before the second start. The launcher tests point
 * config.url at a local HTTP server and call NetworkInit.init before each launch. They then read
 * the result from AdSettings' static fields. Those fields and the property are process-wide, so
 * each launch is judged against the most recent serve.
 */
package draw.painter.alliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import draw.painter.alliance.activty.LauncherActivity;
import draw.painter.alliance.activty.StartActivity;
import draw.painter.alliance.ad.AdSettings;
import draw.painter.alliance.util.NetworkInit;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The privacy gate at start, and the launcher's config request and splash. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * setup() runs create, start and resume, so the privacy dialog is already showing when this
     * returns.
     */
    private static Activity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Presses a button on the most recent dialog; the cast fails if that dialog is not an
     * AlertDialog. Host.idle runs before the caller asserts on what the click started.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Host.idle();
    }

    @Test
    public void agreeingOpensTheLauncherAndIsRemembered() {
        assertEquals(RuntimeEnvironment.getApplication(), App.getAppContext());
        Activity first = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing is started until the user answers the dialog.
        assertNull(shadowOf(first).peekNextStartedActivity());
        click(DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivity removes the intent it returns, unlike peekNextStartedActivity.
        assertEquals(LauncherActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clearing the latest-dialog record lets the null check below prove that the second start
        // showed no dialog, rather than finding the first one.
        ShadowDialog.reset();
        Activity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        // The second start goes straight to LauncherActivity, which shows the agreement was
        // stored.
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        Activity first = start();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.isFinishing());
        // Declining finishes the activity without queuing any intent, so no launcher is opened.
        assertNull(shadowOf(first).getNextStartedActivity());

        ShadowDialog.reset();
        start();
        // A fresh dialog after reset shows the refusal was not remembered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Serves the configs file on this machine and points the app at it. */
    private static void serve(String configs) throws Exception {
        // Each call writes a new temp file, starts a new server on it and repoints config.url. The
        // second serve in unknownKeyOrStatusZeroLeavesAdsOff therefore replaces the first.
        Path file = Files.createTempFile("configs", ".json");
        Files.writeString(file, configs);
        System.setProperty("config.url", new ConfigServer(file).start());
        NetworkInit.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the launcher until it starts the main screen; returns whether a splash ad was shown first. */
    private static boolean launchToMain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        // A one-element array lets the lambda record the flag, since it can capture only
        // effectively final locals.
        boolean[] shown = new boolean[1];
        Host.waitFor(() -> {
            // |= keeps the flag true once a splash view has appeared, even if the container is
            // emptied later. The wait ends only when the launcher has started an activity.
            shown[0] |= splash.getChildCount() > 0;
            return shadowOf(launcher).peekNextStartedActivity() != null;
        });
        // Whether or not an ad was shown, the launcher must end on MainActivity and finish itself.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return shown[0];
    }

    @Test
    public void servedConfigTurnsAdsOnAndShowsTheSplashBeforeMain() throws Exception {
        // Serves the same file that StartApp uses by default.
        serve(Files.readString(Paths.get("stubs/server/configs.json")));
        assertTrue(launchToMain());
        assertFalse(AdSettings.adDisabled);
        // Both the ads flag and the splash code id are set as side effects of the launch's config
        // request.
        assertEquals("887100001", AdSettings.getSplashCodeId());
    }

    @Test
    public void unknownKeyOrStatusZeroLeavesAdsOff() throws Exception {
        // The only entry is keyed by another package, so ads stay off even though its status is 1.
        serve("{\"other.app\": {\"appName\": \"x\", \"status\": \"1\", \"huawei\": \"1,2,3,4\"}}");
        assertFalse(launchToMain());
        assertTrue(AdSettings.adDisabled);

        // Same fields under this app's key, but status 0 still keeps ads off.
        serve("{\"draw.painter.alliance\": {\"appName\": \"x\", \"status\": \"0\", \"huawei\": \"1,2,3,4\"}}");
        assertFalse(launchToMain());
        assertTrue(AdSettings.adDisabled);
    }

    @Test
    public void failingServerIsTriedThreeTimesThenAdsStayOff() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // Port 0 lets the OS choose a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            tries.incrementAndGet();
            // Status 500 with length -1 sends no body, so every request fails the same way.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("config.url", "http://localhost:" + server.getAddress().getPort() + "/");
        NetworkInit.init(RuntimeEnvironment.getApplication());
        assertFalse(launchToMain());
        server.stop(0);
        // The count is read after stop(0), so it covers every request made during the launch:
        // exactly three, one first try and two retries.
        assertEquals(3, tries.get());
        assertTrue(AdSettings.adDisabled);
    }

    @Test
    public void launcherBroughtToFrontFinishesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
