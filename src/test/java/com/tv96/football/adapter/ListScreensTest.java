/*
 * Before each test, writes a one-country feed and a 3x2 PNG flag into a temporary folder and
 * serves that folder with DataServer on the feed URL's port. Both interstitial classes are set to
 * no fill. Each test clicks a row, then advances the main Looper's clock to check that the next
 * screen starts only after the ad that filled has been hidden or dismissed.
 */
package com.tv96.football.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import com.tv96.football.DataServer;
import com.tv96.football.R;
import com.tv96.football.Screens;
import com.tv96.football.TestAds;
import com.tv96.football.activities.LeagueDetailsActivity;
import com.tv96.football.activities.LeagueListActivity;
import com.tv96.football.activities.SplashActivity;
import com.tv96.football.model.CountryAppStart;
import com.tv96.football.model.LeagueAppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The country list, the league list and the league details, with the interstitials between them. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * TemporaryFolder deletes the folder and its files after each test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void serveFeedAndFlag() throws Exception {
        Screens.installProviders();
        File feed = new File(data.newFolder("feedappstart"), "index.json");
        // The served root holds feedappstart/index.json, the feed, and imagesflags/costa-rica.png,
        // the flag named by the slug of "Costa Rica".
        Files.writeString(feed.toPath(), "[{\"country\": \"Costa Rica\", \"leagues\": [{\"leagueName\": \"Primera\", \"key\": \"1\"}]}]");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", new File(data.newFolder("imagesflags"), "costa-rica.png"));
        server = DataServer.start(data.getRoot(), URI.create(TestAds.feedappstart).getPort());
        // fill is static, so both are reset to no fill before each test, and a test opts in to a
        // fill.
        InterstitialAd.fill = false;
        MaxInterstitialAd.fill = false;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The first row, once it shows its flag: the flag's file name is the country's slug. */
    private static View firstRowWithFlag(RecyclerView list) throws InterruptedException {
        // Waiting for the flag drawable needs real time, because the flag is fetched from the
        // server off the main thread.
        Screens.waitFor(() -> list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.img_team)).getDrawable() != null);
        return list.getChildAt(0);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void countryListOpensLeaguesAtOnceWhenNoAdFills() throws Exception {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            View row = firstRowWithFlag(splash.get().findViewById(R.id.list));
            assertEquals("Costa Rica", ((TextView) row.findViewById(R.id.tv_team_name)).getText().toString());

            row.performClick();
            // With neither network filling, one idle is enough for the league list to start.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextStarted();
            assertEquals(LeagueListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Costa Rica", ((CountryAppStart) next.getSerializableExtra("country")).getCountry());
            // getLatestDialog would be null, failing the test, if no dialog had been shown, so
            // this also proves one was shown and then dismissed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void maxAdAfterAudienceNetworkErrorOpensLeaguesOnceHidden() throws Exception {
        // Audience Network stays at no fill, so its error leads on to the MAX interstitial, which
        // fills.
        MaxInterstitialAd.fill = true;
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            firstRowWithFlag(splash.get().findViewById(R.id.list)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The ad has been displayed but not yet hidden, so no activity has started.
            assertNull(nextStarted());

            // Advancing 3000 ms fires the posted onAdHidden, which starts the league list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaxInterstitialAd.SHOWN_MILLIS));
            assertEquals(LeagueListActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void leagueListOpensDetailsOnceTheAudienceNetworkAdIsDismissed() throws Exception {
        InterstitialAd.fill = true;
        ArrayList<LeagueAppStart> leagues = new ArrayList<>(List.of(new LeagueAppStart("Brazil 2014", "7")));
        // The country is built in the test, so only the flag image comes from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueListActivity.class)
                .putExtra("country", new CountryAppStart("Costa Rica", leagues));
        try (ActivityController<LeagueListActivity> leagueList = Robolectric.buildActivity(LeagueListActivity.class, intent).setup()) {
            View row = firstRowWithFlag(leagueList.get().findViewById(R.id.league_list));
            assertEquals("Qatar 2022", ((TextView) row.findViewById(R.id.tv_team_name)).getText().toString());

            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(nextStarted());

            // The dismiss callback arrives SHOWN_MILLIS after show and opens the details screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS));
            Intent next = nextStarted();
            assertEquals(LeagueDetailsActivity.class.getName(), next.getComponent().getClassName());
            // Building the activity from the intent as started checks that key "7" travels as the
            // "leagueKey" extra.
            try (ActivityController<LeagueDetailsActivity> details = Robolectric.buildActivity(LeagueDetailsActivity.class, next).setup()) {
                assertEquals("7", ((TextView) details.get().findViewById(R.id.tv_league_name)).getText().toString());
            }
        }
    }
}
