/*
 * Holds one sura record: the numbers id, verse_count and start, and the strings en, ar, bn,
 * geometry, en_meaning and rukus. Each field has a getter and a setter, and no value is checked.
 */
package com.example.shoumick.alquransmallsuras.models;

public class suras {
    int  id;
    int verse_count;
    int start;
    String en;
    String ar;
    String bn;
    String geometry;
    String en_meaning;
    String rukus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getGeometry() {
        return geometry;
    }

    public void setGeometry(String geometry) {
        this.geometry = geometry;
    }

    /**
     * Reads en_meaning. This getter and its setter drop the en_ prefix from their names.
     */
    public String getMeaning() {
        return en_meaning;
    }

    public void setMeaning(String meaning) {
        en_meaning = meaning;
    }

    /**
     * The arguments are matched by position and six of them are Strings, so swapping two, such as
     * en and ar, still compiles and stores each in the other's field.
     */
    public suras(int id, int verse_count, int start, String en, String ar, String bn, String geometry, String en_meaning, String rukus) {
        this.id = id;
        this.verse_count = verse_count;
        this.start = start;
        this.en = en;
        this.ar = ar;
        this.bn = bn;
        this.geometry = geometry;
        this.en_meaning = en_meaning;
        this.rukus = rukus;
    }

    public int getVerse_count() {
        return verse_count;
    }

    public void setVerse_count(int verse_count) {
        this.verse_count = verse_count;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String getRukus() {
        return rukus;
    }

    public void setRukus(String rukus) {
        this.rukus = rukus;
    }
}
