/*
 * Runs the app from the splash screen against a StubServer that serves the config and games files,
 * and prints each screen reached with its visible texts. The loop idles the main looper and
 * follows each started activity intent by building that activity with the intent. It stops once no
 * new screen has opened for 5 s. The AppConfig URLs are set before the splash is built, so the app
 * reads them from the start.
 */
package com.brararen.list.win;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.gamelist.ListApi;
import config.AppConfig;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.GET;
import stubserver.StubServer;

/**
 * The start command (see README): runs the app in Robolectric against the stub server with the
 * sample data and prints each screen it reaches. It is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    @Test
    public void start() throws Exception {
        Path data = Paths.get("stubs/stubserver");
        // The games path comes from ListApi's loadList @GET value, so the server route follows the
        // interface if that path changes.
        String gamesPath = ListApi.class.getMethod("loadList").getAnnotation(GET.class).value();
        StubServer server = new StubServer(Map.of("/config", data.resolve("config.json"),
                "/games/" + gamesPath, data.resolve("games.json")));
        AppConfig.configUrl = server.url("/config");
        AppConfig.gamesUrl = server.url("/games/");
        Activity screen = Robolectric.buildActivity(NOIPhjI_SplashActivity.class).setup().get();
        print(screen);
        // Runs the main looper until no new screen has opened for 5 s.
        long quietUntil = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents with no component, such as ACTION_VIEW links, are skipped; they neither open
            // a screen nor restart the quiet window.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                print(screen);
                // Each new screen restarts the 5 s window.
                quietUntil = System.currentTimeMillis() + 5000;
            }
            Thread.sleep(20);
        }
        server.stop();
    }

    static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("screen: " + screen.getClass().getSimpleName() + " " + texts);
    }

    static void collect(View view, List<String> texts) {
        // Only shown text views with non-empty text are kept, so hidden tiles and blank labels
        // stay out of the output.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
