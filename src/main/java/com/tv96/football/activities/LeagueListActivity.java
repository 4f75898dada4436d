/*
 * Reads the serialized CountryAppStart from the "country" extra and gives its league list to
 * CompetitionAdapter, shown in a vertical RecyclerView.
 */
package com.tv96.football.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv96.football.R;
import com.tv96.football.adapter.CompetitionAdapter;
import com.tv96.football.model.CountryAppStart;

/**
 * Lists the leagues of the country sent as the "country" extra.
 */
public class LeagueListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // This cast is null when the extra is missing, and getLeagues below then throws, so every
        // caller must send a country.
        CountryAppStart country = (CountryAppStart) getIntent().getSerializableExtra("country");
        RecyclerView list = findViewById(R.id.league_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CompetitionAdapter(this, country.getLeagues()));
    }
}
