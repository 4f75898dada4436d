/*
 * Holds a country name and its league list, as built by SplashActivity's feed parser. The list is
 * stored and returned as given, not copied.
 */
package com.tv96.football.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A country of the app-start feed with its leagues. Serializable, so the whole country travels as
 * the "country" extra.
 */
public class CountryAppStart implements Serializable {

    private final String country;
    /**
     * Java serialization of this field works only because LeagueAppStart is Serializable too.
     */
    private final ArrayList<LeagueAppStart> leagues;

    public CountryAppStart(String country, ArrayList<LeagueAppStart> leagues) {
        this.country = country;
        this.leagues = leagues;
    }

    public String getCountry() {
        return country;
    }

    public ArrayList<LeagueAppStart> getLeagues() {
        return leagues;
    }
}
