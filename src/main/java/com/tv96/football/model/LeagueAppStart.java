/*
 * A pair of strings taken from a feed entry's "leagueName" and "key". It must stay Serializable,
 * because it travels inside CountryAppStart in the "country" extra.
 */
package com.tv96.football.model;

import java.io.Serializable;

/**
 * A league of the app-start feed: the name shown and the key LeagueDetailsActivity is opened with.
 */
public class LeagueAppStart implements Serializable {

    private final String leagueName;
    private final String key;

    public LeagueAppStart(String leagueName, String key) {
        this.leagueName = leagueName;
        this.key = key;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getKey() {
        return key;
    }
}
