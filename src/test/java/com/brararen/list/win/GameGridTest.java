/*
 * Robolectric tests of the three game-grid screens against the stub games list. They check which
 * games each screen keeps, what a tapped row opens, and how each screen handles a failed request
 * or an error status, with the loading dialog closed in each case.
 */
package com.brararen.list.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.gamelist.AdDialogHolder;

public class GameGridTest extends AppTest {
    /** Waits for the list, checks that the screen's own layout shows rows, lays it all out and returns their titles. */
    static List<String> titles(RecyclerView list) throws InterruptedException {
        // The adapter is set once the answer has arrived, so its presence marks the load as done.
        await(() -> list.getAdapter() != null);
        idle();
        assertTrue("no rows on screen", list.getChildCount() > 0);
        list.measure(0, 0);
        // A box 20000 pixels tall lays out every row at once, so all titles are read, not just
        // those a phone screen would show.
        list.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.newstitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void sportsAndRacingKeepsItsCategoryAndOpensATappedGame() throws Exception {
        NOIPhjI_ActivitySportsRacing screen = launch(NOIPhjI_ActivitySportsRacing.class);
        // The two sample games in the Sports & Racing category.
        assertEquals(List.of("Turbo Racer", "Goal Keeper"), titles(screen.recyclerView));
        assertFalse(AdDialogHolder.dialog.isShowing());
        // Tapping the second row's mainlog view opens the web screen with that game's link,
        // details and image in the extras.
        screen.recyclerView.getChildAt(1).findViewById(R.id.mainlog).performClick();
        Intent detail = nextStarted(screen);
        assertEquals(NOIPhjI_WebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://play.example/goal", detail.getStringExtra("v_path"));
        assertEquals("Stop every shot.", detail.getStringExtra("V_Details"));
        assertEquals("goal.png", detail.getStringExtra("V_Image_path"));
    }

    @Test
    public void actionShowsTheWholeListAndAdventureTheActionGames() throws Exception {
        NOIPhjI_ActivityAction action = launch(NOIPhjI_ActivityAction.class);
        // The action grid filters nothing and shows all six sample games.
        assertEquals(6, titles(action.recyclerView).size());
        NOIPhjI_ActivityAdvanture adventure = launch(NOIPhjI_ActivityAdvanture.class);
        // Adventure keeps the games whose category contains Action, three of the six.
        assertEquals(List.of("Goal Keeper", "Ninja Run", "Sky Quest"), titles(adventure.recyclerView));
    }

    @Test
    public void categoryMatchIsCaseSensitive() throws Exception {
        // Two games whose categories differ only in letter case; only the exact-case one is kept.
        Path games = Files.createTempFile("games", ".json");
        Files.writeString(games, "[{\"gname\":\"Lower\",\"category\":\"sports & racing\"},"
                + "{\"gname\":\"Upper\",\"category\":\"Sports & Racing\"}]");
        // Replacing the served file before launch makes the stub answer with this list.
        served.put(GAMES_PATH, games);
        NOIPhjI_ActivitySportsRacing screen = launch(NOIPhjI_ActivitySportsRacing.class);
        assertEquals(List.of("Upper"), titles(screen.recyclerView));
    }

    @Test
    public void aFailedRequestSaysCheckInternetAndClosesTheDialog() throws Exception {
        // With the server stopped, the request fails outright: a Check Internet toast, the dialog
        // closed and no adapter set.
        server.stop();
        NOIPhjI_ActivitySportsRacing screen = launch(NOIPhjI_ActivitySportsRacing.class);
        await(() -> "Check Internet".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AdDialogHolder.dialog.isShowing());
        assertEquals(null, screen.recyclerView.getAdapter());
        for (Class<? extends NOIPhjI_ActivityAction> grid : List.of(NOIPhjI_ActivityAction.class, NOIPhjI_ActivityAdvanture.class)) {
            // Cleared so each await sees this grid's toast, not the one before it.
            ShadowToast.reset();
            launch(grid);
            await(() -> "Check Internet".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(grid.getSimpleName(), AdDialogHolder.dialog.isShowing());
        }
    }

    @Test
    public void anErrorStatusClosesTheDialogAndShowsNoList() throws Exception {
        // With no file for the games path, the stub answers with an error status; each grid must
        // still close the dialog and set no adapter.
        served.remove(GAMES_PATH);
        for (Class<? extends Activity> grid : List.of(NOIPhjI_ActivitySportsRacing.class, NOIPhjI_ActivityAction.class, NOIPhjI_ActivityAdvanture.class)) {
            Activity screen = launch(grid);
            await(() -> !AdDialogHolder.dialog.isShowing());
            idle();
            assertEquals(grid.getSimpleName(), null, ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter());
        }
    }
}
