/*
 * Loads dua records from the bundled duaa.json asset. loadJSONFromAsset reads the file into a
 * UTF-8 string. getJSONObject parses that string, takes the "features" array and converts each
 * element to a dua with Gson, keeping file order.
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

public class JsonDuaLoader {
     Gson gson;
    List<dua> formList ;
    Activity activity;
    public JsonDuaLoader( Activity activity) throws JSONException {
        this.activity=activity;
        gson = new Gson();

    }
    public String loadJSONFromAsset() {
        String s = null;
        try {
            // Returns null instead of throwing when the asset can't be opened or read; the stack
            // trace is only printed.
            InputStream is = activity.getAssets().open("duaa.json");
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
    public List<dua> getJSONObject() throws JSONException {
        String obj = loadJSONFromAsset();
        JSONObject root = new JSONObject(obj);
        JSONArray entries = root.getJSONArray("features");
        formList = new ArrayList<>();
        for (int k = 0 ; k<  entries.length() ; k++ ){
            // Each element is turned back into JSON text so Gson can map it onto the dua fields.
            dua dua = gson.fromJson(String.valueOf(entries.getJSONObject(k)), dua.class );
            formList.add(k,dua);
        }
        return formList;
    }
}
