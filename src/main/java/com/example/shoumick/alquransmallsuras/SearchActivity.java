/*
 * Search screen over the full text of every sura. On creation it reads all suras and then each
 * sura's verses. It folds them into one suradetail per sura, holding a combined name and the
 * numbered text, and shows these in a ListView through ValueAdapter. Each edit in the text box
 * sends the whole current text to the adapter's filter, and tapping a result opens DetailActivity
 * with that sura's id.
 */
package com.example.shoumick.alquransmallsuras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.example.shoumick.alquransmallsuras.models.JsonSuraLoader;
import com.example.shoumick.alquransmallsuras.models.JsonVerseLoader;
import com.example.shoumick.alquransmallsuras.models.ValueAdapter;
import com.example.shoumick.alquransmallsuras.models.suradetail;
import com.example.shoumick.alquransmallsuras.models.suras;
import com.example.shoumick.alquransmallsuras.models.verses;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SearchActivity extends AppCompatActivity {
    ListView listView;
    EditText editText;
    ArrayList<suradetail> suradetailList = new ArrayList<>();
    ValueAdapter valueAdapter;
    private List<suras> suras = new ArrayList<>();
    private List<verses> verses = new ArrayList<>();
    JsonSuraLoader jsonSuraLoader;
    JsonVerseLoader jsonVerseLoader;
    ProgressBar progressBar;
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_search);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        listView = (ListView) findViewById(R.id.listView1);
        editText = (EditText) findViewById(R.id.edittext1);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Gets the record through the adapter the ListView is bound to; its id is passed
                // on as a String extra.
                suradetail ListViewClickData = (suradetail) parent.getItemAtPosition(position);
                Intent intent = new Intent(SearchActivity.this, DetailActivity.class);
                intent.putExtra("suraid", ""+ListViewClickData.getId());
                startActivity(intent);

            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence stringVar, int start, int before, int count) {

               // Filters with the whole current text, not just the edited part. valueAdapter is
               // assigned by ParseJSonDataClass later in this same onCreate.
               valueAdapter.getFilter().filter(stringVar.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A JSONException is only printed, and the list stays without an adapter. The progress bar
        // then stays visible, because hiding it is the last step of the parse.
        try {
            ParseJSonDataClass();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs on the calling thread. For each sura it builds a new JsonVerseLoader, which reads and
     * parses the whole verses asset again, so the work grows with the number of suras.
     */
    private void ParseJSonDataClass() throws JSONException {
        suradetailList = new ArrayList<suradetail>();
        suras = new JsonSuraLoader(this).getJSONObject();
        for (int i = 0 ; i < suras.size(); i++ ){
            // Joins the Bengali, English and Arabic names with spaces, so all three names sit in
            // one string.
            String tempName = suras.get(i).getBn().toString()+" "+suras.get(i).getEn().toString()+" "+suras.get(i).getAr().toString();
            int id = suras.get(i).getId();
            verses = new JsonVerseLoader(this,""+id).getJSONObject();
            String thissura = "";
            for (int j = 0 ; j < verses.size(); j++ ){
                String ar = verses.get(j).getAr();
                String bn = verses.get(j).getBn();
                String en = verses.get(j).getEn();
                // Verses are numbered from 1 in list order, not by any id in the record. For
                // example, the second verse becomes "2\n<ar>\n<bn>\n<en>", followed by a newline.
                String ayat = (j+1)+"\n"+ar+"\n"+bn+"\n"+en;
                thissura = thissura+ayat+"\n";
            }
            suradetail suradetail = new suradetail(id,tempName,thissura);
            suradetailList.add(suradetail);
        }
        progressBar.setVisibility(View.INVISIBLE);
        valueAdapter = new ValueAdapter(this, R.layout.custom_layout ,suradetailList);
        listView.setAdapter(valueAdapter);

    }
}
