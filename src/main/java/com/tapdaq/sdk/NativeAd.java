/*
 * Holds one native ad's listing details, which are set in the constructor and read through
 * getters. It also holds an icon bitmap and a creative type that package-level setters fill in
 * later. A host reports use through two calls: triggerDisplay updates the SDK's impression counter
 * and sends impression stats, while triggerClick opens the ad's click intent and sends click
 * stats. Both stats carry the creative type current at call time and the id of the creative held
 * by the base class.
 */
package com.tapdaq.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

public class NativeAd extends Ad {

    private final String appName;
    private final String description;
    private final String ageRating;
    private final String appSize;
    private final String averageReview;
    private final String totalReviews;
    private final String category;
    private final String appVersion;
    private final String price;
    private final String currency;
    private final String developerName;
    private final String buttonText;
    /**
     * Unlike the other listing fields, this has only a package-private getter.
     */
    private final String iconUrl;

    /**
     * Null until setIconImage is called; getIconImage returns whatever was set last.
     */
    private Bitmap iconImage;
    /**
     * Null until setCreativeType runs; triggerDisplay and triggerClick put its current value into
     * their stats.
     */
    private CreativeType creativeType;

    public NativeAd(final String applicationId,
                    final String targetingId,
                    final String subscriptionId,
                    final String creativeId,
                    final String plc,
                    final boolean isTestAd,
                    final Integer maxPerHour,
                    final Integer maxPerDay,
                    String iconUrl,
                    String appName,
                    String description,
                    String ageRating,
                    String appSize,
                    String averageReview,
                    String totalReviews,
                    String category,
                    String appVersion,
                    String price,
                    String currency,
                    String developerName,
                    String buttonText) {

        // The first eight arguments go to Ad. The listing strings below are stored as given, with
        // no parsing or null checks, so ratings, sizes and prices stay text.
        super(applicationId, targetingId, subscriptionId, creativeId, plc, isTestAd, maxPerHour, maxPerDay);
        this.iconUrl = iconUrl;
        this.appName = appName;
        this.description = description;
        this.ageRating = ageRating;
        this.appSize = appSize;
        this.averageReview = averageReview;
        this.totalReviews = totalReviews;
        this.category = category;
        this.appVersion = appVersion;
        this.price = price;
        this.currency = currency;
        this.developerName = developerName;
        this.buttonText = buttonText;

    }

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public String getAgeRating() {
        return ageRating;
    }

    public String getAppSize() {
        return appSize;
    }

    public String getAverageReview() {
        return averageReview;
    }

    public String getTotalReviews() {
        return totalReviews;
    }

    public String getCategory() {
        return category;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Bitmap getIconImage() {
        return iconImage;
    }

    String getIconUrl() {
        return iconUrl;
    }

    void setIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
    }

    void setCreativeType(CreativeType creativeType) {
        this.creativeType = creativeType;
    }

    public void triggerDisplay(Context context) {
        // The counter is updated before the stats are sent, and both calls use the same context.
        Tapdaq.tapdaq().updateImpressionCounter(this, context);
        // applicationId, targetingId and subscriptionId are fields inherited from Ad.
        ImpressionData data = new ImpressionData(this.applicationId, this.targetingId, this.subscriptionId, getCreativeId(), creativeType);
        Tapdaq.tapdaq().sendStats(data, context);
    }

    public void triggerClick(Context context) {
        // The activity starts before the stats go out. With a null intent nothing opens, but the
        // click stats are still sent.
        safedkStartActivity(context, getClickIntent(context));
        ClickData data = new ClickData(this.applicationId, this.targetingId, this.subscriptionId, getCreativeId(), creativeType);
        Tapdaq.tapdaq().sendStats(data, context);
    }

    public Bitmap getImage() {
        Creative creative = this.getCreative();
        // A missing creative gives null here rather than an exception.
        if (creative == null)
            return null;
        return creative.getImage();
    }

    private String getCreativeId() {
        // Reads the id from the creative held by Ad.
        return this.getCreative().getCreativeId();
    }

    /**
     * Follows the same steps as the dialog's method: log, skip a null intent, pass the intent to
     * the brand-safety check, then start the activity.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.tapdaq");
        context.startActivity(intent);
    }

}
