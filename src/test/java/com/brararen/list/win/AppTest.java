/*
 * Common setup for the app's Robolectric tests. Before each test, a stub server serves the sample
 * config and games files, the config and games addresses point at it, and cached singletons and ad
 * state are cleared; after each test the server stops. The static helpers drive the paused main
 * looper and launch screens.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adstate.AdState;
import app.gamelist.AdManager;
import app.gamelist.ApiServiceFactory;
import app.gamelist.InterstitialAdHelper;
import app.gamelist.ListApi;
import config.AppConfig;
import retrofit2.http.GET;
import stubserver.StubServer;

/**
 * Base of the app's tests: the stub server with the sample data, the address settings pointed at
 * it, and the config values reset, as a fresh start of the app has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String GAMES_PATH = gamesPath();
    public final Map<String, java.nio.file.Path> served = new HashMap<>();
    public StubServer server;

    static String gamesPath() {
        try {
            return "/games/" + ListApi.class.getMethod("loadList").getAnnotation(GET.class).value();
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void startServer() throws Exception {
        served.put("/config", Paths.get("stubs/stubserver/config.json"));
        // Tests may change served before launching a screen, as GameGridTest does, to swap or
        // remove the games answer.
        served.put(GAMES_PATH, Paths.get("stubs/stubserver/games.json"));
        server = new StubServer(served);
        AppConfig.configUrl = server.url("/config");
        AppConfig.gamesUrl = server.url("/games/");
        // Drops the cached API service so that none built against an earlier test's server is
        // reused.
        ApiServiceFactory.instance = null;
        AppConfig.extraLink = AppConfig.mainLink = AppConfig.developerId = AppConfig.startEnabled = "";
        AppConfig.interstitialFailed = "";
        AppConfig.rewardedInt2 = 0;
        AdState.interAdFailedLoading = false;
        AdManager.interstitialAd = null;
        // The ad click counter starts again at 1, not 0, for each test.
        AdManager.clickCount = 1;
        InterstitialAdHelper.interstitialAd = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Network answers are posted to the paused main looper: idle it while waiting. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds. Each pass runs the main-thread tasks that are due, then
        // sleeps 10 ms so background network threads can deliver.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's clock forward, e.g. past the interstitial gate's 2.5 s wait. */
    public static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static <T extends Activity> T launch(Class<T> type) {
        // setup runs create, start and resume, so the requests made in onCreate are already sent
        // when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
