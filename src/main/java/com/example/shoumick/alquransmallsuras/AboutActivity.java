/*
 * Shows an about screen with fixed description and credit text, and a toolbar whose up arrow goes
 * back. Three click handlers each point one shared ACTION_VIEW intent at a different fixed web
 * link and start it, so the system picks an app to open the link.
 */
package com.example.shoumick.alquransmallsuras;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {
    TextView about,creditors;
    String url = "";
    /**
     * All three handlers reuse this one intent. Each call overwrites its data URI before starting
     * it, so a link from an earlier tap never carries over.
     */
    Intent i=new Intent(Intent.ACTION_VIEW);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon calls onBackPressed, so up behaves exactly like the back button and
        // returns to whatever screen started this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        about=(TextView)findViewById(R.id.about);
        creditors=(TextView)findViewById(R.id.creditors);

        about.setText("This is a collection of the short Suras of the Al-Quran that we recite in our daily prayers with \n"
                +"translation in both English and Bengali along with detailed Tafseer every Ayats.");
        creditors.setText("This is to acknowledge that we have used the recitation of Abdul Rahman Al-Sudais who is the Imam of the Grand Mosque in Mecca, Saudi Arabia.\nCredit for the Contents of Tafseer goes to the Islaimc Content Development project and below application");

    }
    /**
     * Takes a View so it can serve as an android:onClick handler named in a layout; the view
     * itself is not read.
     */
    public void myappone(View view)
    {
        url="https://play.google.com/store/apps/details?id=com.exampledev.englishproverbs_banglaprobad";
        i.setData(Uri.parse(url));
        startActivity(i);

    }
    public void myapptwo(View view)
    {
        url="https://play.google.com/store/apps/details?id=com.exampledev.translation";
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    public void myapp3(View view)
    {
        url="https://play.google.com/store/apps/details?id=com.exampledev.dictionary";
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
