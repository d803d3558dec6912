/*
 * Loads the verses of one sura from the bundled verses.json asset. Its root object maps each sura
 * id, as a string key, to that sura's array of verse records. The id is stored at construction,
 * and getJSONObject returns that array's records, converted with Gson, in file order.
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

public class JsonVerseLoader {
     Gson gson;
    List<verses> formList ;
    Activity activity;
    String id;
    public JsonVerseLoader(Activity activity,String id) throws JSONException {
        this.activity=activity;
        gson = new Gson();
        this.id = id;

    }
    public String loadJSONFromAsset() {
        String s = null;
        try {
            InputStream is = activity.getAssets().open("verses.json");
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
    public List<verses> getJSONObject() throws JSONException {
        String obj = loadJSONFromAsset();
        JSONObject root = new JSONObject(obj);
        // getJSONArray throws JSONException when no key equals the id or when its value is not an
        // array; an id such as "115" with no matching key throws.
        JSONArray entries = root.getJSONArray(""+id);
        formList = new ArrayList<>();
        for (int k = 0 ; k<  entries.length() ; k++ ){
            verses verse = gson.fromJson(String.valueOf(entries.getJSONObject(k)), verses.class );
            formList.add(k,verse);
        }
        return formList;
    }
}
