/*
 * Shows the "leagueKey" extra as the league-name text. Without that extra, getStringExtra gives
 * null and the TextView shows empty text.
 */
package com.tv96.football.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tv96.football.R;

/**
 * Opens one league, by the key sent as the "leagueKey" extra.
 */
public class LeagueDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_details);
        TextView leagueName = findViewById(R.id.tv_league_name);
        leagueName.setText(getIntent().getStringExtra("leagueKey"));
    }
}
