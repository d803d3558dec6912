/*
 * Holds one dua entry as six strings (title, arabic_verse, bn, bn_meaning, fajilat and Reference),
 * each with a getter and a setter and no logic of its own.
 */
package com.example.shoumick.alquransmallsuras.models;

public class dua {
    String title;
    String arabic_verse;
    String bn;
    String bn_meaning;
    String fajilat;
    String Reference;

    /**
     * Stores each argument exactly as given, with no null or empty checks, so the getters return
     * whatever the caller passed, null included.
     */
    public dua(String title, String arabic_verse, String bn, String bn_meaning, String fajilat, String Reference) {
        this.title = title;
        this.arabic_verse = arabic_verse;
        this.bn = bn;
        this.bn_meaning = bn_meaning;
        this.fajilat = fajilat;
        this.Reference=Reference;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArabic_verse() {
        return arabic_verse;
    }

    public void setArabic_verse(String arabic_verse) {
        this.arabic_verse = arabic_verse;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBn_meaning() {
        return bn_meaning;
    }

    public void setBn_meaning(String bn_meaning) {
        this.bn_meaning = bn_meaning;
    }

    public String getFajilat() {
        return fajilat;
    }

    public void setFajilat(String fajilat) {
        this.fajilat = fajilat;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String Reference) {
        this.Reference = Reference;
    }
}
