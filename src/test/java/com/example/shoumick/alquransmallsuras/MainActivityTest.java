/*
 * Checks that MainActivity shows one card for each of the three suras, in file order, by reading
 * the full text of the first card and the last.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsOneCardASuraInFileOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = Screen.rows(main);
        assertEquals(3, cards.getChildCount());
        // Every TextView in the card adds its own line, so the button's label "Detail" ends the
        // text.
        assertEquals("الإخلاص\nআল ইখলাস\nRevelation: Meccan,  Rukus:1,  Ayats:4\nAl-Ikhlas: Sincerity\nSura no. 112\nDetail\n",
                Screen.text(cards.getChildAt(0)));
        assertEquals("الناس\nআন নাস\nRevelation: Meccan,  Rukus:1,  Ayats:6\nAn-Nas: Mankind\nSura no. 114\nDetail\n",
                Screen.text(cards.getChildAt(2)));
    }
}
