package com.example.shoumick.alquransmallsuras.models;

/**
 * One search entry: a sura's id, its names joined, and all its verses as one text.
 */
public class suradetail {
    int id;
    String name;
    String ayats;

    public suradetail(int id, String name, String ayats) {
        this.id = id;
        this.name = name;
        this.ayats = ayats;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAyats() {
        return ayats;
    }
}
