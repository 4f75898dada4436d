/*
 * Shows an interstitial ad image in a borderless dialog with a transparent background, scaled to
 * fit within 80% of the screen, with a round close button on the image's top-right corner. The
 * constructor reads the screen size first, because both the button diameter and the image scaling
 * derive from it, then builds the views and wires them in setUp. Tapping the image closes the
 * dialog, reports the click to the SDK callbacks, opens the ad's click intent and sends click
 * stats. Tapping the button or touching outside only closes it. Each of these closes goes through
 * dismiss, which reports it.
 */
package com.tapdaq.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

@SuppressWarnings("WeakerAccess")
class InterstitialDialog extends Dialog {

    /**
     * Fraction of the screen given to the image's constrained side; the other side follows the
     * image's aspect ratio.
     */
    private static final double MAX_SCREEN_INTERSTITIAL_RATIO = 0.8;

    private static final double SCREEN_X_BUTTON_RATIO = 0.04;

    private final ImageView interstitialView;
    private final XButton xButtonView;
    private final FrameLayout frameLayout;
    /**
     * Pixel size of the screen, read once in the constructor; nothing here reads it again
     * afterwards.
     */
    private int screenWidth;
    private int screenHeight;
    private final int xButtonDiameter;
    private int xButtonOffset;
    private final Bitmap image;

    /**
     * Built once from the ad's ids with a fixed portrait type; the dialog does not send it itself
     * but hands it out through getImpressionData.
     */
    private final ImpressionData impressionData;
    private InterstitialAd interstitial;

    public InterstitialDialog(Context context, InterstitialAd interstitial) {

        super(context);

        // Must run first: the button diameter and the image scaling below both read screenWidth
        // and screenHeight.
        setScreenDimensions(context);
        this.interstitial = interstitial;
        Creative creative = interstitial.getCreative();
        image = creative.getImage() ;
        impressionData = new ImpressionData(interstitial.getApplicationId(),
                                interstitial.getTargetingId(),
                                interstitial.getSubscriptionId(),
                                creative.getCreativeId(),
                                CreativeType.INTERSTITIAL_PORTRAIT);
        // Needs the screen size set above, and must come before XButton is built, since the button
        // draws with this diameter.
        xButtonDiameter = getXButtonDiameterPixels();
        // Calculate button margin offset as half button diameter
        xButtonOffset = (int) (xButtonDiameter * 0.5);
        frameLayout = new FrameLayout(context);
        interstitialView = new ImageView(context);
        xButtonView = new XButton(context, xButtonDiameter);
        // Runs last, because it configures the views and fields created above.
        setUp(context);
    }

    private void setScreenDimensions(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    private void setUp(Context context) {

        // Android needs window features requested before content is set, so this precedes
        // setContentView at the end of the method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An outside touch cancels the dialog, and cancel ends in dismiss, so it counts as a close
        // but not a click.
        this.setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setUpFrameLayout();
        setUpInterstitialView(context);
        setUpXButtonView(context);

        // The button is added after the image, so FrameLayout draws it on top where the two
        // overlap.
        frameLayout.addView(interstitialView);
        frameLayout.addView(xButtonView);
        setContentView(frameLayout);
    }

    /**
     * The wrap-content frame sizes itself to the image plus its margins, and that size is what
     * positions the right-gravity button relative to the image.
     */
    private void setUpFrameLayout() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
    }

    /**
     * The image is inset by xButtonOffset on every side, and the button fills the frame's
     * top-right diameter-sized square, so its centre lands on the image's top-right corner. For
     * diameter 76 the offset is 38, and the frame is 76 pixels wider and taller than the image.
     */
    private void setUpInterstitialView(final Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // Maximum aspect-ratio preserving scaling
        setHeightAndWidthLayoutParams(context, layoutParams);

        // Set margins for xButton offset
        layoutParams.setMargins(xButtonOffset, xButtonOffset, xButtonOffset, xButtonOffset);

        interstitialView.setImageBitmap(image);
        interstitialView.setClickable(true);
        interstitialView.setLayoutParams(layoutParams);
        interstitialView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: dismiss runs first, so the close callback fires before the click
                // callback.
                InterstitialDialog.this.dismiss();
                Tapdaq.tapdaq().callbacks().didClickInterstitial();
                // The activity starts with the dialog's context, but the intent is built with the
                // constructor's context. A null intent opens nothing, yet the click stats below
                // are still sent.
                safedkStartActivity(InterstitialDialog.this.getContext(),
                        interstitial.getClickIntent(context));
                sendClickData(context);
            }
        });
    }

    /**
     * Logs the call, then returns on a null intent. Otherwise it passes the intent to the
     * brand-safety check before starting it.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.tapdaq");
        context.startActivity(intent);
    }

    /**
     * Keeps the image's shape inside 80% of the screen by comparing height-to-width ratios: a
     * relatively taller image is fixed by height and a relatively wider one by width. Example on a
     * 1080x1920 screen (ratio 1.78) with a 600x1200 image (ratio 2.0): height becomes 1536, and
     * width comes out at about 1536 x 600/1200 = 768.
     */
    private void setHeightAndWidthLayoutParams(Context context,
                                                   FrameLayout.LayoutParams layoutParams) {

        double displayAspectRatio = getDisplayAspectRatio();
        double interstitialAspectRatio = getInterstitialAspectRatio();
        if (interstitialAspectRatio > displayAspectRatio) {
            int newHeight = (int) (screenHeight * MAX_SCREEN_INTERSTITIAL_RATIO);
            // The factor uses the drawable's density-scaled intrinsic size, but the same scaling
            // applies to both sides and cancels out, so only the image's aspect ratio carries into
            // the width.
            double scalingFactor = newHeight /
                    (double)getInterstitialAsDrawable(context).getIntrinsicHeight();
            layoutParams.height = newHeight;
            layoutParams.width = (int)
                    (scalingFactor * getInterstitialAsDrawable(context).getIntrinsicWidth());
        } else if (interstitialAspectRatio < displayAspectRatio) {
            int newWidth = (int) (screenWidth * MAX_SCREEN_INTERSTITIAL_RATIO);
            double scalingFactor = newWidth /
                    (double)getInterstitialAsDrawable(context).getIntrinsicWidth();
            layoutParams.width = newWidth;
            layoutParams.height = (int)
                    (scalingFactor * getInterstitialAsDrawable(context).getIntrinsicHeight());
        } else {
            // With equal ratios, both sides take 80% of the screen directly, which already keeps
            // the shape.
            layoutParams.height = (int) (screenHeight * MAX_SCREEN_INTERSTITIAL_RATIO);
            layoutParams.width = (int) (screenWidth * MAX_SCREEN_INTERSTITIAL_RATIO);
        }
    }

    /**
     * Creates a new drawable on each call, wrapped with the context's resources so its intrinsic
     * size follows their density.
     */
    private BitmapDrawable getInterstitialAsDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), image);
    }

    /**
     * Height over width, the same orientation as getDisplayAspectRatio, so the two can be compared
     * directly.
     */
    private double getInterstitialAspectRatio() {
        return (double) image.getHeight() / image.getWidth();
    }

    private double getDisplayAspectRatio() {
        return (double) screenHeight / screenWidth;
    }

    private void setUpXButtonView(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout
                .LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Right gravity with no vertical part puts the button at the frame's top-right corner.
        layoutParams.gravity = Gravity.RIGHT;
        // This diameter-sized bitmap gives the wrap-content ImageView its size; the white circle
        // and the X are painted by XButton.onDraw.
        Bitmap xButtonCircle = Bitmap.createBitmap(
                xButtonDiameter, xButtonDiameter, Bitmap.Config.ARGB_8888);
        BitmapDrawable xButtonDrawable = new BitmapDrawable(
                context.getResources(), xButtonCircle);
        xButtonView.setImageDrawable(xButtonDrawable);
        xButtonView.setLayoutParams(layoutParams);
        xButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without reporting a click; dismiss still reports the close.
                InterstitialDialog.this.dismiss();
            }
        });
    }

    /**
     * Uses the same ids and fixed portrait type as the impression data, but reads the creative id
     * again at click time.
     */
    private void sendClickData(Context context) {
        ClickData data = new ClickData(
                interstitial.getApplicationId(),
                interstitial.getTargetingId(),
                interstitial.getSubscriptionId(),
                interstitial.getCreative().getCreativeId(),
                CreativeType.INTERSTITIAL_PORTRAIT);
        Tapdaq.tapdaq().sendStats(data, context);
    }

    /**
     * 4% of the longer screen side, truncated. 1080x1920 gives 76.
     */
    private int getXButtonDiameterPixels() {
        double screenSize = screenWidth;
        if(screenHeight > screenWidth) {
            screenSize = screenHeight;
        }
        return (int) (screenSize * SCREEN_X_BUTTON_RATIO);
    }

    /**
     * Returns the instance built in the constructor, so every caller shares one object.
     */
    public ImpressionData getImpressionData() {
        return impressionData;
    }

    /**
     * Both dismiss and cancel report the close before the dialog goes away: cancel through
     * Dialog.cancel(), which calls dismiss(), so each close is reported once.
     */
    @Override
    public void dismiss() {
        Tapdaq.tapdaq().callbacks().didCloseInterstitial();
        super.dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * These getters return the live views, so callers can change them after setup.
     */
    @SuppressWarnings("WeakerAccess")
    public ImageView getInterstitialView() {
        return interstitialView;
    }

    @SuppressWarnings("WeakerAccess")
    public ImageView getxButtonView() {
        return xButtonView;
    }
}
