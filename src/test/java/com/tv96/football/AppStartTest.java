/*
 * Robolectric tests of app start-up, using LeagueDetailsActivity as a cheap foreground activity.
 * One test checks that the first screen comes up in night mode with a Firebase instance. The other
 * runs three background-to-foreground cycles to show that an app-open ad is only fetched on one
 * foreground and shown on the next.
 */
package com.tv96.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;


import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.tv96.football.activities.LeagueDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void installProviders() throws Exception {
        // Installing the providers runs the manifest's start-up providers before any activity is
        // built.
        Screens.installProviders();
    }

    private static ActivityController<LeagueDetailsActivity> foreground() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDetailsActivity.class);
        // setup() takes the activity through resume, which makes the process lifecycle report a
        // foreground start.
        return Robolectric.buildActivity(LeagueDetailsActivity.class, intent.putExtra("leagueKey", "1")).setup();
    }

    /** Closes the app's only activity and waits until the process lifecycle reports the background. */
    private static void background(ActivityController<?> controller) {
        controller.close();
        // ProcessLifecycleOwner reports the background only after a short delay once the last
        // activity stops. Idling the main Looper for 5 s moves its clock past that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void appStartsInNightModeWithFirebase() {
        try (ActivityController<LeagueDetailsActivity> controller = foreground()) {
            int night = controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            assertEquals(Configuration.UI_MODE_NIGHT_YES, night);
            assertNotNull(FirebaseApp.getInstance());
        }
    }

    @Test
    public void appOpenAdLoadsOnForegroundAndShowsOnTheNext() {
        // Starts from the background, whatever tests ran before in this sandbox.
        background(foreground());
        // Cycle 1, with no fill: this foreground's fetch gets no ad, so nothing shows and nothing
        // is held.
        AppOpenAd.fill = false;
        ActivityController<LeagueDetailsActivity> noFill = foreground();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenAd.shownOn.contains(noFill.get()));
        background(noFill);

        AppOpenAd.fill = true;
        try {
            // Cycle 2, with fill: onStart only fetches, so the ad that loads during idle() is held
            // but not shown on this activity.
            ActivityController<LeagueDetailsActivity> loading = foreground();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(AppOpenAd.shownOn.contains(loading.get()));
            background(loading);

            // Cycle 3: the held ad is shown inside onStart, during setup(), so no Looper idle is
            // needed before the check.
            try (ActivityController<LeagueDetailsActivity> shown = foreground()) {
                assertTrue(AppOpenAd.shownOn.contains(shown.get()));
            }
        } finally {
            // fill is static and persists across tests, so it is reset even when an assertion
            // fails.
            AppOpenAd.fill = false;
        }
    }
}
