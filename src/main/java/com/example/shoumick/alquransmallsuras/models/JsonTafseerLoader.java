/*
 * Loads the tafseer entries of one sura from the bundled tafsir.json asset. The sura id is fixed
 * at construction. getJSONObject parses the "tafseer" array and keeps, in file order, the entries
 * whose surah id equals it.
 */
package com.example.shoumick.alquransmallsuras.models;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonTafseerLoader {
     Gson gson;
    List<tafsir> formList ;
    Activity activity;
    int id;
    public JsonTafseerLoader( Activity activity,int id) throws JSONException {
        this.activity=activity;
        gson = new Gson();
        this.id=id;

    }
    public String loadJSONFromAsset() {
        String s = null;
        try {
            InputStream is = activity.getAssets().open("tafsir.json");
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
    public List<tafsir> getJSONObject() throws JSONException {
        String obj = loadJSONFromAsset();
        JSONObject root = new JSONObject(obj);
        JSONArray entries = root.getJSONArray("tafseer");
        formList = new ArrayList<>();
        int j =0;
        Log.d("tafseer length",""+entries.length());
        // The loop stops at the first entry with a larger surah id, so it relies on the array
        // being sorted by surah id. An entry for this sura placed after a larger id is never
        // reached. For id 2 with surah ids 1,1,2,2,3, it keeps the two 2s and reads nothing past
        // the 3.
        for (int k = 0 ; k<  entries.length() ; k++ ){
            tafsir tafsir = gson.fromJson(String.valueOf(entries.getJSONObject(k)), tafsir.class );
            if(tafsir.getSurah_id() > id){
                break;
            }
            if(tafsir.getSurah_id() == id){
                formList.add(tafsir);
            }
        }
        Log.d("sura tafseer length",formList.size()+"j:"+j);
        return formList;
    }
}
