/*
 * Both helpers are static and use the Robolectric application and main Looper, so they only work
 * inside a Robolectric test.
 */
package com.tv96.football;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What a device does for the app beside Robolectric: the content providers of the manifest, and
 * time for the main Looper while background threads and the data server work.
 */
public final class Screens {

    /** Robolectric installs no content providers: installs the manifest's, as a device does at start. */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // Each provider class is loaded by its manifest name and created with its
            // ProviderInfo, which runs its onCreate. A name missing from the test classpath throws
            // ClassNotFoundException.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    public static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Each of at most 200 rounds advances the main Looper's clock by 10 ms, running due tasks,
        // then sleeps 25 ms of real time for background threads. The worst case is about 5 s of
        // real time and 2 s of Looper time.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(25);
        }
        // A final check is needed because the last round's idle may have satisfied the condition
        // after the loop test ran.
        if (!shown.getAsBoolean()) {
            throw new AssertionError("the screen did not show it in time");
        }
    }
}
