/*
 * Sets up process-wide services when the app starts. attachBaseContext installs multidex first.
 * onCreate then initializes Firebase, checks Audience Network, starts Mobile Ads, gives the
 * Firebase client its context and creates the app-open ad manager. It also stores this instance in
 * static fields so other code can reach the Application without a Context, and sets the default
 * night mode to dark.
 */
package com.tv96.football;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.firebase.client.Firebase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MyApplication extends Application {
    private AppOpenAds appOpenManager;
    private static Context context;

    private static final String TAG = "MyApplication";



    public static MyApplication mInstance;
    public static MyApplication myApp;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Both the AndroidX and the support-library installers run before onCreate, so secondary
        // dex classes can load once initialization begins.
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/tv96/football/MyApplication;->onCreate()V");
        // The SafeDK bridge is notified before super.onCreate and before any SDK setup below.
        DexBridge.appClassOnCreateBefore(this);

        super.onCreate();
        FirebaseApp.initializeApp(this);

        AudienceNetworkAds.isInitialized(this);
        // The completion callback is empty, so nothing waits for the ads SDK to be ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {


            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });

        Firebase.setAndroidContext(getApplicationContext());
        appOpenManager = new AppOpenAds(this);

        // Set only while null, so it keeps the first instance seen in this process.
        if (context == null) context = this;
        myApp = this;

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        mInstance = this;


    // Repeats the install already done in attachBaseContext.
    MultiDex.install(this);
    }
}
