/*
 * Shows a header passed in by the caller and a list of tafseer entries for one sura, with a share
 * action on each entry. onCreate sets up the toolbar and header, reads the sura id from the
 * intent, loads that sura's entries, hands them to a TafseerAdapter and shares an entry's text
 * when its share button is tapped.
 */
package com.example.shoumick.alquransmallsuras;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.shoumick.alquransmallsuras.models.JsonTafseerLoader;
import com.example.shoumick.alquransmallsuras.models.TafseerAdapter;
import com.example.shoumick.alquransmallsuras.models.tafsir;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Shows the header that MainActivity sends as "suraname", then the tafseer of the sura whose id
 * comes in "suraid".
 */
public class TafseerActivity extends AppCompatActivity {
    TafseerAdapter adapter;
    /**
     * The share listener reads entries from this list by adapter position, so it must stay the
     * same list the adapter shows.
     */
    private List<tafsir> fromList = new ArrayList<>();
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafseer);
        DetailActivity.upToolbar(this);
        ((TextView) findViewById(R.id.suraname)).setText(getIntent().getStringExtra("suraname"));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A JSONException from the asset leaves the list empty.
        try {
            // parseInt needs the extra to be decimal digits, for example "113"; the catch below
            // covers only JSONException.
            fromList = new JsonTafseerLoader(this, Integer.parseInt(getIntent().getStringExtra("suraid"))).getJSONObject();
            adapter = new TafseerAdapter(fromList);
            adapter.setOnItemClickListener(new TafseerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                }
                @Override
                public void onSongItemPlayClicked(int position) {
                    tafsir entry = fromList.get(position);
                    // For entry 4 this gives "Ayat no. 4", then the entry text, then its tafsir,
                    // each on its own line.
                    DetailActivity.share(TafseerActivity.this, "Ayat no. " + entry.getAyah_id() + "\n" + entry.getText() + "\n" + entry.getTafsir());
                }
            });
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
