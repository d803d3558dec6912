/*
 * Holds one verse number with its en, ar and bn texts.
 */
package com.example.shoumick.alquransmallsuras.models;

public class verses {
    private  int verse;
    private String en;
    private String ar;
    private String bn;

    public verses( int verse, String en, String ar, String bn) {
        this.verse = verse;
        this.en = en;
        this.ar = ar;
        this.bn = bn;
    }

    /**
     * VerseAdapter returns this number as the RecyclerView item id, so two verses with the same
     * number in one list share an id.
     */
    public int getverse() {
        return verse;
    }

    public void setverse(int verse) {
        this.verse = verse;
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
}
