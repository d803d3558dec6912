package com.example.shoumick.alquransmallsuras;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.shoumick.alquransmallsuras.models.JsonDuaLoader;
import com.example.shoumick.alquransmallsuras.models.dua;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Lists every dua of duaa.json in file order, one text a dua with all its fields.
 */
public class DuaActivity extends AppCompatActivity {
    ListView listView;
    private List<String> duas = new ArrayList<>();
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_dua);
        DetailActivity.upToolbar(this);
        listView = (ListView) findViewById(R.id.listView1);
        // A JSONException from the asset leaves the list empty.
        try {
            for (dua dua : new JsonDuaLoader(this).getJSONObject()) {
                duas.add(dua.getTitle()+"\n"+dua.getArabic_verse()+"\n"+dua.getBn()+"\n"+dua.getBn_meaning()+"\n"+dua.getFajilat()+"\n"+dua.getReference());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, duas));
    }
}
