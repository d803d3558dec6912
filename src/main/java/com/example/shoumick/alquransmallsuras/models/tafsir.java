/*
 * Holds a text for one ayah_id within one surah_id, with an optional tafsir string, as plain
 * fields with getters and setters.
 */
package com.example.shoumick.alquransmallsuras.models;

public class tafsir {
    int surah_id;
    int ayah_id;
    String text;

    public int getSurah_id() {
        return surah_id;
    }

    public void setSurah_id(int surah_id) {
        this.surah_id = surah_id;
    }

    public int getAyah_id() {
        return ayah_id;
    }

    public void setAyah_id(int ayah_id) {
        this.ayah_id = ayah_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves tafsir null, so getTafsir returns null for objects built this way.
     */
    public tafsir(int surah_id, int ayah_id, String text) {
        this.surah_id = surah_id;
        this.ayah_id = ayah_id;
        this.text = text;
    }
    String tafsir;

    public tafsir(int surah_id, int ayah_id, String text, String tafsir) {
        this.surah_id = surah_id;
        this.ayah_id = ayah_id;
        this.text = text;
        this.tafsir = tafsir;
    }

    public String getTafsir() {
        return tafsir;
    }

    public void setTafsir(String tafsir) {
        this.tafsir = tafsir;
    }

}
