package com.example.shoumick.alquransmallsuras;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.example.shoumick.alquransmallsuras.models.JsonSuraLoader;
import com.example.shoumick.alquransmallsuras.models.JsonVerseLoader;
import com.example.shoumick.alquransmallsuras.models.VerseAdapter;
import com.example.shoumick.alquransmallsuras.models.suras;
import com.example.shoumick.alquransmallsuras.models.verses;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Shows every verse of the sura whose id comes in the string extra "suraid", under the sura's names.
 */
public class DetailActivity extends AppCompatActivity {
    VerseAdapter adapter;
    private List<verses> fromList = new ArrayList<>();
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        upToolbar(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String suraid = getIntent().getStringExtra("suraid");
        // As in MainActivity, a JSONException from an asset leaves the screen empty.
        try {
            suras sura = new JsonSuraLoader(this).getJSONObject(Integer.parseInt(suraid));
            setTitle(sura.getAr() + " " + sura.getBn() + " " + sura.getEn());
            fromList = new JsonVerseLoader(this, suraid).getJSONObject();
            adapter = new VerseAdapter(fromList);
            adapter.setOnItemClickListener(new VerseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                }
                @Override
                public void onSongItemPlayClicked(int position) {
                    verses verse = fromList.get(position);
                    share(DetailActivity.this, "Ayat no. " + verse.getverse() + "\n" + verse.getAr() + "\n" + verse.getBn() + "\n" + verse.getEn());
                }
            });
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the toolbar the action bar, with an up arrow that closes the screen, as SearchActivity
     * does; every screen opened from MainActivity's cards or menu sets its toolbar up this way.
     */
    static void upToolbar(final AppCompatActivity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * Offers the text to any app that takes plain text; the verse and tafseer screens share rows
     * this way.
     */
    static void share(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
