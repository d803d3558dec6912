/*
 * Loads sura records from the bundled test.json asset, whose root holds a "features" array.
 * getJSONObject() returns every record in file order. getJSONObject(int) scans the same array and
 * returns the first record whose id matches. Both re-read and re-parse the whole asset on every
 * call.
 */
package com.example.shoumick.alquransmallsuras.models;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSuraLoader {
     Gson gson;
    List<suras> formList ;
    Activity activity;
    public JsonSuraLoader( Activity activity) throws JSONException {
       this.activity=activity;
        gson = new Gson();

    }
    public String loadJSONFromAsset() {
        String s = null;
        try {
            InputStream is = activity.getAssets().open("test.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            s = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return s;
    }
    /**
     * Throws JSONException if the text is not a JSON object or has no "features" array. formList
     * is replaced with a new list on each call.
     */
    public List<suras> getJSONObject() throws JSONException {
        String obj = loadJSONFromAsset();
        JSONObject root = new JSONObject(obj);
        JSONArray entries = root.getJSONArray("features");
        formList = new ArrayList<>();
        for (int k = 0 ; k<  entries.length() ; k++ ){
            suras suras = gson.fromJson(String.valueOf(entries.getJSONObject(k)), suras.class );
            formList.add(k,suras);
        }
        return formList;
    }
    /**
     * Converts records one at a time and stops at the first id match; for id 3 it returns as soon
     * as that record is reached. Returns null when no record has that id.
     */
    public suras getJSONObject(int id) throws JSONException {
        String obj = loadJSONFromAsset();
        JSONObject root = new JSONObject(obj);
        JSONArray entries = root.getJSONArray("features");
        formList = new ArrayList<>();
        for (int k = 0 ; k<entries.length() ; k++ ){
            suras suras = gson.fromJson(String.valueOf(entries.getJSONObject(k)), suras.class );
            if (suras.getId() == id){
                return suras;
            }
        }
        return null;
    }
}
