/*
 * Robolectric tests of InterstitialDialog. Before each test, a fresh activity shows the dialog for
 * a 500x1000 creative. The tests then check the layout sizes, the close and click events recorded
 * in the Tapdaq singleton's callbackEvents and stats lists, and the intent a tap starts. Both
 * lists are cleared first, because the singleton outlives each test.
 */
package com.tapdaq.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** A 1080x1920 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class InterstitialDialogTest {

    private final Tapdaq tapdaq = Tapdaq.tapdaq();
    private ActivityController<Activity> activity;
    private InterstitialAd ad;
    private InterstitialDialog dialog;

    @Before
    public void showDialog() {
        tapdaq.stats.clear();
        tapdaq.callbackEvents.clear();
        // setup() takes the activity through create, start and resume before the dialog is shown
        // on it.
        activity = Robolectric.buildActivity(Activity.class).setup();
        ad = new InterstitialAd("app", "targeting", "subscription");
        ad.creative = new Creative("creative-1", Bitmap.createBitmap(500, 1000, Bitmap.Config.ARGB_8888));
        dialog = new InterstitialDialog(activity.get(), ad);
        dialog.show();
    }

    @After
    public void closeActivity() {
        // Closing the activity keeps each test's activity and dialog from reaching the next test.
        activity.close();
    }

    @Test
    public void sizesTheImageAndOverlapsTheXButton() {
        FrameLayout.LayoutParams image = (FrameLayout.LayoutParams) dialog.getInterstitialView().getLayoutParams();
        // 768x1536 keeps the creative's 1:2 ratio on the 1080x1920 screen.
        assertEquals(768, image.width);
        assertEquals(1536, image.height);
        // 38 is half of the 76-pixel X-button diameter, so the button straddles the image's top
        // edge.
        assertEquals(38, image.topMargin);
        assertEquals(76f, ((XButton) dialog.getxButtonView()).getCircleDiameter(), 0f);
    }

    @Test
    public void xButtonAndTouchOutsideEachReportOneClose() {
        dialog.getxButtonView().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("close"), tapdaq.callbackEvents);

        // The dialog is shown again so the outside-touch path gets its own single close event.
        dialog.show();
        // An ACTION_OUTSIDE event at 0,0 stands for a tap beyond the dialog's window.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(dialog.isShowing());
        assertEquals(List.of("close", "close"), tapdaq.callbackEvents);
    }

    @Test
    public void tappingTheImageClosesReportsTheClickAndStartsTheClickIntent() {
        ad.clickIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/app"));
        dialog.getInterstitialView().performClick();

        assertFalse(dialog.isShowing());
        // The close event comes before the click event, and the ClickData is the first entry in
        // stats.
        assertEquals(List.of("close", "click"), tapdaq.callbackEvents);
        // The intent is started from the activity, so it needs no FLAG_ACTIVITY_NEW_TASK, unlike
        // NativeAdTest.
        assertSame(ad.clickIntent, shadowOf(activity.get()).getNextStartedActivity());
        ClickData click = (ClickData) tapdaq.stats.get(0);
        assertEquals("creative-1", click.creativeId);
        assertEquals(CreativeType.INTERSTITIAL_PORTRAIT, click.creativeType);
    }
}
