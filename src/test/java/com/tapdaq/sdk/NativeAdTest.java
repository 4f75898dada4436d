/*
 * Robolectric tests of NativeAd's triggerDisplay, triggerClick and getImage. The application is
 * the context and the creative is 2x2. Each test's effects are read from the Tapdaq singleton's
 * impressions and stats lists, which are cleared before each test.
 */
package com.tapdaq.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    private final Tapdaq tapdaq = Tapdaq.tapdaq();
    private final Application context = RuntimeEnvironment.getApplication();
    private NativeAd ad;

    @Before
    public void newAd() {
        tapdaq.stats.clear();
        tapdaq.impressions.clear();
        // The tests check only the application id "app" and the creative id "creative-1". The
        // other constructor arguments only fill the signature.
        ad = new NativeAd("app", "targeting", "subscription", "creative-1", "plc", false, 1, 2, "icon-url",
                "name", "description", "12+", "1 MB", "4.5", "100", "games", "1.0", "0", "USD", "developer", "Install");
        ad.creative = new Creative("creative-1", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void triggerDisplayCountsTheImpressionAndSendsImpressionData() {
        ad.triggerDisplay(context);
        assertEquals(List.of(ad), tapdaq.impressions);
        ImpressionData impression = tapdaq.stats.get(0);
        // Comparing the classes, not using instanceof, rules out any subclass of ImpressionData.
        assertEquals(ImpressionData.class, impression.getClass());
        assertEquals("creative-1", impression.creativeId);
        assertEquals("app", impression.applicationId);
    }

    @Test
    public void triggerClickStartsTheClickIntentIfAnyAndAlwaysSendsClickData() {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application.
        ad.clickIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/app"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ad.triggerClick(context);
        assertSame(ad.clickIntent, shadowOf(context).getNextStartedActivity());

        ad.clickIntent = null;
        // With no intent nothing is started, yet a second ClickData is still added, at index 1.
        ad.triggerClick(context);
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(2, tapdaq.stats.size());
        assertEquals("creative-1", ((ClickData) tapdaq.stats.get(1)).creativeId);
    }

    @Test
    public void getImageIsTheCreativesImageOrNullWithoutOne() {
        assertSame(ad.creative.getImage(), ad.getImage());
        ad.creative = null;
        assertNull(ad.getImage());
    }
}
