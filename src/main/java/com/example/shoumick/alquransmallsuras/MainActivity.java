/*
 * Home screen that lists the suras. On creation it loads every sura record through JsonSuraLoader,
 * hands that same list to Adapter and shows it in a vertical RecyclerView. Button taps on a row
 * come back through the adapter's listener and open TafseerActivity or DetailActivity, passing the
 * sura id as a string extra. Toolbar menu items open the search, dua, play-all and about screens.
 */
package com.example.shoumick.alquransmallsuras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.example.jean.jcplayer.JcPlayerView;
import com.example.shoumick.alquransmallsuras.models.Adapter;
import com.example.shoumick.alquransmallsuras.models.JsonSuraLoader;
import com.example.shoumick.alquransmallsuras.models.suras;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MainActivity extends AppCompatActivity {
    Adapter adapter;
    /**
     * Replaced in onCreate by the loader's list. The adapter receives this same list object, so a
     * position it reports indexes fromList directly.
     */
    private List<suras> fromList = new ArrayList<>();
    RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    JcPlayerView playerView;
    JsonSuraLoader jsonLoader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerList);
        // If the asset JSON fails to parse, the exception is only printed. The RecyclerView then
        // gets no layout manager or adapter, and the list shows nothing.
        try {
            jsonLoader = new JsonSuraLoader(this);
            fromList= jsonLoader.getJSONObject();
            adapter = new Adapter(fromList);
            adapter.setOnItemClickListener(new Adapter.OnItemClickListener() {

                // Taps on the row body are ignored here; only the two row buttons navigate.
                @Override
                public void onItemClick(int position) {
                }
                @Override
                public void onSongItemPlayClicked(int position) {
                    // Sends the id and a multi-line heading built from the record: the Arabic
                    // name, then "English: meaning", then the Bengali name, then " Place:
                    // <geometry> ,Rukus: <rukus>".
                    Intent j=new Intent(MainActivity.this ,TafseerActivity.class);
                    j.putExtra("suraid",""+fromList.get(position).getId());
                    j.putExtra("suraname",fromList.get(position).getAr()+"\n"+fromList.get(position).getEn()+": "+fromList.get(position).getMeaning()+"\n"+fromList.get(position).getBn()+"\n Place: "+fromList.get(position).getGeometry()+" ,Rukus: "+fromList.get(position).getRukus());
                    startActivity(j);
                }
                @Override
                public void onSongItemDetailClicked(int position) {
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    // The id is stored as a String extra ("" + int), not as an int.
                    intent.putExtra("suraid", ""+fromList.get(position).getId());
                    startActivity(intent);
                }
            });
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_search:
                Intent search = new Intent(this,SearchActivity.class);
                startActivity(search);
                break;
            case R.id.action_dua:
                Intent intent = new Intent(this,DuaActivity.class);
                startActivity(intent);
                break;
            case R.id.action_play:
                Intent allplay = new Intent(this,AllsurasActivity.class);
                startActivity(allplay);
                break;
            case R.id.action_about:
                Intent i = new Intent(this,AboutActivity.class);
                startActivity(i);
            default:
                break;
        }

        // Even after one of the items above is handled, the call still goes to the superclass, and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }

}
