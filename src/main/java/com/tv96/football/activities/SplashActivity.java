/*
 * Runs a blocking OkHttp download of TestAds.feedappstart on a plain thread, because network I/O
 * on the main thread throws. The thread parses the JSON into CountryAppStart objects, each holding
 * its LeagueAppStart list. It then posts the list back to the UI thread, where CountryAdapter
 * shows it. A failed request or malformed feed is only logged, and the RecyclerView then keeps no
 * adapter.
 */
package com.tv96.football.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv96.football.R;
import com.tv96.football.TestAds;
import com.tv96.football.adapter.CountryAdapter;
import com.tv96.football.model.CountryAppStart;
import com.tv96.football.model.LeagueAppStart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Launcher. Loads the app-start feed off the main thread and lists its countries with
 * CountryAdapter.
 */
public class SplashActivity extends AppCompatActivity {

    /** Ad unit ids of the interstitials shown between screens. */
    public static String inter_fan = "inter_fan_placement";
    public static String inter_appl = "inter_appl_unit";

    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));

        new Thread(() -> {
            try {
                ArrayList<CountryAppStart> countries = parseFeed(download(TestAds.feedappstart));
                // Views may only be touched on the UI thread, so the adapter is set through
                // runOnUiThread.
                runOnUiThread(() -> list.setAdapter(new CountryAdapter(this, countries)));
            } catch (IOException | JSONException e) {
                Log.e("SplashActivity", "The app-start feed did not load", e);
            }
        }).start();
    }

    /**
     * Any non-2xx answer, for example 404, becomes an IOException carrying the URL and the status
     * code.
     */
    private static String download(String url) throws IOException {
        // Try-with-resources closes the response, which frees the connection even when the status
        // check throws.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(url + " answered " + response.code());
            }
            return response.body().string();
        }
    }

    /**
     * The feed is a JSON array of {"country", "leagues": [{"leagueName", "key"}]}.
     */
    private static ArrayList<CountryAppStart> parseFeed(String feed) throws JSONException {
        // getJSONArray and getString throw when a key is missing, so one bad entry fails the whole
        // feed. An empty array gives an empty list.
        JSONArray countryArray = new JSONArray(feed);
        ArrayList<CountryAppStart> countries = new ArrayList<>();
        for (int i = 0; i < countryArray.length(); i++) {
            JSONObject country = countryArray.getJSONObject(i);
            JSONArray leagueArray = country.getJSONArray("leagues");
            ArrayList<LeagueAppStart> leagues = new ArrayList<>();
            for (int j = 0; j < leagueArray.length(); j++) {
                JSONObject league = leagueArray.getJSONObject(j);
                leagues.add(new LeagueAppStart(league.getString("leagueName"), league.getString("key")));
            }
            countries.add(new CountryAppStart(country.getString("country"), leagues));
        }
        return countries;
    }
}
