/*
 * Opens TafseerActivity from the image button on a MainActivity card. It checks the header, the
 * entry rows and their verse numbers, that row ids hold per entry, and the text that a row's share
 * button sends.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TafseerActivityTest {
    private TafseerActivity openFromCard(int card) {
        return Screen.fromCard(card, R.id.taf, TafseerActivity.class);
    }

    @Test
    public void imageButtonShowsHeaderAndEveryEntryOfThatSuraInOrder() {
        TafseerActivity tafseer = openFromCard(1);
        assertEquals("الفلق\nAl-Falaq: The Daybreak\nআল ফালাক\n Place: Meccan ,Rukus: 1",
                ((TextView) tafseer.findViewById(R.id.suraname)).getText().toString());
        RecyclerView entries = Screen.rows(tafseer);
        // Card 1 is Al-Falaq; its five entries are all bound because Screen.rows lays the list out
        // tall.
        assertEquals(5, entries.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("Ayat no. " + (i + 1), ((TextView) entries.getChildAt(i).findViewById(R.id.verseid)).getText().toString());
        }
        assertEquals("Ayat no. 5\nআর হিংসুকের অনিষ্ট থেকে, যখন সে হিংসা করে।\n \nEnvy harms when it is acted upon.\n",
                Screen.text(entries.getChildAt(4)));
    }

    @Test
    public void eachEntryKeepsItsOwnRowId() {
        RecyclerView entries = Screen.rows(openFromCard(0));
        // findViewHolderForItemId finds a row by the adapter's item id; the third row answers to
        // id 3, so here the ids run one ahead of positions.
        assertEquals(entries.getChildAt(2), entries.findViewHolderForItemId(3).itemView);
    }

    @Test
    public void shareSendsThatEntry() {
        TafseerActivity tafseer = openFromCard(2);
        // Card 2 is An-Nas; child 3 is its fourth entry, so the shared text starts with "Ayat no.
        // 4".
        Screen.rows(tafseer).getChildAt(3).findViewById(R.id.Share).performClick();
        assertEquals("Ayat no. 4\nআড়ালে সরে যাওয়া কুমন্ত্রণাদাতার অনিষ্ট থেকে,\nThe whisperer draws back when God is remembered.",
                Screen.shared(tafseer).getStringExtra(Intent.EXTRA_TEXT));
    }
}
