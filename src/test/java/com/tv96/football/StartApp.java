/*
 * Serves stubs/data, a path relative to the working directory, with DataServer on the feed URL's
 * port. It then launches SplashActivity and waits until every row is laid out with its flag
 * drawable. Finally it prints each row's name and flag size. The server is stopped in finally, so
 * a timeout in waitFor does not leave the port bound.
 */
package com.tv96.football;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tv96.football.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.URI;
import java.util.stream.IntStream;

/**
 * The app's start here, as the README says: the stand-in data server serves stubs/data and
 * Robolectric launches SplashActivity; prints each row of the list with its flag. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static Drawable flag(View row) {
        return ((ImageView) row.findViewById(R.id.img_team)).getDrawable();
    }

    @Test
    public void start() throws Exception {
        Screens.installProviders();
        // The port is taken from TestAds.feedappstart so the app's requests reach this server.
        // URI.getPort gives -1 when the URL names no port.
        HttpServer server = DataServer.start(new File("stubs/data"), URI.create(TestAds.feedappstart).getPort());
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
            RecyclerView list = controller.get().findViewById(R.id.list);
            // The wait needs three things: an adapter, meaning the feed was parsed; every item
            // laid out as a child; and every flag loaded. getChildCount counts only laid-out rows,
            // so all items must fit on the screen.
            Screens.waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount()
                    && IntStream.range(0, list.getChildCount()).allMatch(i -> flag(list.getChildAt(i)) != null));
            System.out.println("SplashActivity lists, from " + TestAds.feedappstart + ":");
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // The cast expects the flag to be set as a BitmapDrawable. Any other Drawable type
                // throws ClassCastException.
                Bitmap flag = ((BitmapDrawable) flag(row)).getBitmap();
                System.out.println("  " + ((TextView) row.findViewById(R.id.tv_team_name)).getText()
                        + "  [flag " + flag.getWidth() + "x" + flag.getHeight() + "]");
            }
        } finally {
            server.stop(0);
        }
    }
}
