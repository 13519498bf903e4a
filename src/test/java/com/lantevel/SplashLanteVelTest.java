/*
 * Tests the splash screen's fetch of settings and its hand-off to the main screen. serve() starts
 * a local HTTP server over a folder, on a free port, and sets the JVM's http proxy properties so
 * the app's requests reach it and are answered by path. Each test starts the splash, sleeps past
 * its 8 s delay in real time, runs the main looper and checks that MainLanteVel was started. It
 * then checks what the splash left in SplashLanteVel.link and link2. stopServer shuts the server
 * after each test.
 */
package com.lantevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import files.example.FileServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SplashLanteVelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    /** Points the app's HTTP requests at the settings server stand-in serving this folder. */
    private void serve(Path files) throws IOException {
        // Port 0 lets the system pick a free port, which is then read back for the proxy setting.
        server = FileServer.start(0, files);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Waits the splash's 8 s, runs the main looper and checks that the main screen follows. */
    private static void assertOpensMainAfter8Seconds(SplashLanteVel splash) throws InterruptedException {
        // The delay runs on real time rather than the looper clock, so the test sleeps; the extra
        // 500 ms is margin before the looper is drained.
        Thread.sleep(8500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainLanteVel.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWaitsTakesTheServedSettingsAndOpensMain() throws Exception {
        serve(Paths.get("stubs/files.example"));
        // Clearing link and link2 first proves that the values asserted below came from the fetch.
        SplashLanteVel.link = new String[4];
        SplashLanteVel.link2 = null;
        SplashLanteVel splash = Robolectric.setupActivity(SplashLanteVel.class);

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait...", shadowOf(dialog).getMessage());
        // Back during the wait is ignored; the splash must not close.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        assertOpensMainAfter8Seconds(splash);
        assertArrayEquals(new String[] {"com.lantevel", "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222", null}, SplashLanteVel.link);
        assertEquals("1", SplashLanteVel.link2);
    }

    @Test
    public void failedFetchKeepsTheSettingsAndStillOpensMain() throws Exception {
        serve(folder.getRoot().toPath());
        // Stopping the server at once leaves the proxy pointing at a closed port, so the fetch
        // fails.
        server.stop(0);
        SplashLanteVel.link = new String[] {"a", "b", "c", "d"};
        SplashLanteVel.link2 = "1";
        SplashLanteVel splash = Robolectric.setupActivity(SplashLanteVel.class);

        assertOpensMainAfter8Seconds(splash);
        // On failure the earlier settings are kept unchanged rather than cleared.
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, SplashLanteVel.link);
        assertEquals("1", SplashLanteVel.link2);
    }

    @Test
    public void raterReplyNotStartingWith1GivesLink2Zero() throws Exception {
        // Mirrors the served layout: admob.txt is copied unchanged, and only AppRater.txt differs
        // from the served folder.
        Path files = Files.createDirectories(folder.getRoot().toPath().resolve("app/LanteVel"));
        Files.copy(Paths.get("stubs/files.example/app/LanteVel/admob.txt"), files.resolve("admob.txt"));
        Files.write(files.resolve("AppRater.txt"), "01".getBytes());
        serve(folder.getRoot().toPath());
        SplashLanteVel.link2 = null;
        assertOpensMainAfter8Seconds(Robolectric.setupActivity(SplashLanteVel.class));
        // A reply of "01" does not start with "1", so link2 becomes "0" and not null.
        assertEquals("0", SplashLanteVel.link2);
    }
}
