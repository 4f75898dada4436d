/*
 * Lists the leagues of one country, gives every row that country's flag, and on a tap shows an
 * interstitial ad before opening the league's details. The country comes from the hosting
 * activity's intent, so the context must be an Activity started with a "country" extra. A tap
 * records the position, starts inter, then stores the details intent in a field. The Audience
 * Network listener, or after its load error the AppLovin listener, later closes the progress
 * dialog and starts that intent. The dialog, intent and AppLovin ad are fields shared by every
 * row, so a newer tap replaces them.
 */
package com.tv96.football.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.squareup.picasso.Picasso;
import com.tv96.football.R;
import com.tv96.football.TestAds;
import com.tv96.football.activities.LeagueDetailsActivity;
import com.tv96.football.activities.SplashActivity;
import com.tv96.football.model.CountryAppStart;
import com.tv96.football.model.LeagueAppStart;
import com.tv96.football.util.ViewHolder;

import java.util.List;
import java.util.Locale;

public class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.MyViewHolder>{


    public Context mContext;
    /**
     * Position of the last tapped row, used only to pick the league key for the details intent.
     */
    int pos;

    public List<LeagueAppStart> leagues;
    public CountryAppStart country;
    /**
     * Built on each tap and read by the ad callbacks when they navigate.
     */
    Intent intent;
    ProgressDialog mDialog;

    private MaxInterstitialAd interstitialAdmax;

    public CompetitionAdapter(Context mContext, List<LeagueAppStart> leagues) {
        this.mContext = mContext;
        this.leagues = leagues;
        // The cast needs mContext to be an Activity; the extra is read once here, so all rows
        // share this single country.
        country = (CountryAppStart) ((Activity)mContext).getIntent().getSerializableExtra("country");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final LeagueAppStart league = leagues.get(position);

        // A league named "Brazil 2014" is shown as "Qatar 2022" and every other name is shown as
        // is; only the label changes, and the key sent on tap stays the league's own.
        if(league.getLeagueName().equals("Brazil 2014"))
            holder.countryName.setText("Qatar 2022");
        else
            holder.countryName.setText(league.getLeagueName());
        // The flag URL is the shared prefix plus the country slug, e.g. "South Korea" gives
        // "south-korea.png".
        Picasso.get().load(TestAds.imagesflags+ prepareCountryName(country.getCountry())+".png").into(holder.countryImage);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // inter only starts the ad load; the intent assigned just below is what its
                // callbacks later start.
                pos = position;
                inter((Activity) mContext);

                intent = new Intent(mContext, LeagueDetailsActivity.class);
                intent.putExtra("leagueKey",leagues.get(pos).getKey());


            }
        });




    }
    public String prepareCountryName(String country) {
        // Spaces become hyphens and lowercasing uses Locale.ROOT so the file name does not change
        // with the device language; "Costa Rica" becomes "costa-rica".
        return country.replace(' ', '-').toLowerCase(Locale.ROOT);
    }
    @Override
    public int getItemCount() {
        return leagues.size();
    }


    /**
     * Holds the flag image, name text and clickable row of list_item_country, looked up once per
     * holder rather than on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        protected ImageView countryImage;
        protected TextView countryName;
        protected LinearLayout linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            countryImage = ViewHolder.get(itemView, R.id.img_team);
            countryName = ViewHolder.get(itemView, R.id.tv_team_name);
            linearLayout = ViewHolder.get(itemView,R.id.country_layout);

        }
    }





    /**
     * Shows a progress dialog and tries an Audience Network interstitial first. A load error falls
     * back to interAppLovin. Navigation happens only once the ad is dismissed.
     */
    public void  inter(Activity mActivity){

        // Indeterminate dialog that no tap closes; only the ad callbacks dismiss it, when an ad
        // loads or the fallback fails.
        mDialog = ProgressDialog.show(mActivity, "Please wait...", "Retrieving data ...", true);



        // The SDK is initialized on every tap, before the ad object is built.
        AudienceNetworkAds.initialize(mActivity);

        // The placement id is read from a static field of SplashActivity.
        final InterstitialAd interstitialAd = new InterstitialAd(mActivity, SplashActivity.inter_fan);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");

                // The one Audience Network path to the next screen, so a shown ad has to be closed
                // before navigation.
                mContext.startActivity(intent);


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // The dialog stays open here; interAppLovin dismisses it once the fallback ad loads
                // or fails.
                interAppLovin(mActivity);


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                // The dialog closes before the ad covers the screen.
                mDialog.dismiss();
                // Show the ad
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        // The load is asynchronous; the listener attached to the config receives every outcome.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    /**
     * Fallback interstitial from AppLovin MAX. Each call builds a new ad object in
     * interstitialAdmax, and every outcome ends by starting the stored intent: after the ad is
     * hidden, or at once when loading or display fails.
     */
    void interAppLovin(Activity activity){


        interstitialAdmax=new MaxInterstitialAd(SplashActivity.inter_appl,activity);
        interstitialAdmax.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // The dialog is closed first so it does not stay under the ad.
                mDialog.dismiss();
                interstitialAdmax.showAd();

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // The dialog was already closed in onAdLoaded, so this only navigates.
                mContext.startActivity(intent);

            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // With both networks failed, the user still reaches the next screen.
                mDialog.dismiss();
                mContext.startActivity(intent);

            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // The ad loaded but could not be shown; navigation goes ahead without it.
                mDialog.dismiss();
                mContext.startActivity(intent);
            }
        });
        // Starts the load; results arrive through the listener set above.
        interstitialAdmax.loadAd();
    }


}
