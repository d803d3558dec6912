/*
 * Opens DetailActivity by tapping the detail button on a MainActivity card. It checks the title,
 * the verse rows in order and the text that a row's share button sends.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private DetailActivity openFromCard(int card) {
        return Screen.fromCard(card, R.id.detail, DetailActivity.class);
    }

    @Test
    public void detailButtonShowsEveryVerseOfThatSuraInOrder() {
        DetailActivity detail = openFromCard(1);
        assertEquals("الفلق আল ফালাক Al-Falaq", detail.getTitle().toString());
        RecyclerView verses = Screen.rows(detail);
        // Card 1 is Al-Falaq, with five verses; Screen.rows lays the list out tall enough that all
        // five are bound as children.
        assertEquals(5, verses.getChildCount());
        assertEquals("قل أعوذ برب الفلق\nবলো, আমি ভোরের রবের আশ্রয় চাই,\nSay: I seek refuge with the Lord of the daybreak,\nAyat no. 1\n",
                Screen.text(verses.getChildAt(0)));
        assertEquals("Ayat no. 5", ((android.widget.TextView) verses.getChildAt(4).findViewById(R.id.verseid)).getText().toString());
    }

    @Test
    public void shareSendsThatVersesText() {
        DetailActivity detail = openFromCard(0);
        // The shared text puts the verse number first and has no trailing newline, unlike the row
        // text.
        Screen.rows(detail).getChildAt(1).findViewById(R.id.Share).performClick();
        assertEquals("Ayat no. 2\nالله الصمد\nআল্লাহ কারও মুখাপেক্ষী নন।\nGod, on whom all depend.",
                Screen.shared(detail).getStringExtra(Intent.EXTRA_TEXT));
    }
}
