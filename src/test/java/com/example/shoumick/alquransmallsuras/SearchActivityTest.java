/*
 * Drives the search screen opened from MainActivity's menu. It types into the edit text and waits
 * until the ids of the listed suras match the expected ones. It checks matching by verse text, by
 * name regardless of case and by id, and that an empty or null query restores all three suras. It
 * also checks that tapping a result opens DetailActivity with that sura's id, and that the up
 * arrow closes the screen.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.example.shoumick.alquransmallsuras.models.suradetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity search;
    private ListView list;

    @Before
    public void openFromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_search);
        search = Screen.next(main, SearchActivity.class);
        list = search.findViewById(R.id.listView1);
    }

    // The filter runs on its own thread and posts its result to the main thread.
    private void search(String query, String expectedIds) throws InterruptedException {
        ((EditText) search.findViewById(R.id.edittext1)).setText(query);
        shown(expectedIds);
    }

    private void shown(String expectedIds) throws InterruptedException {
        String ids = "";
        // Polls up to 300 times at 10 ms, about three seconds, idling the main looper each round
        // so that a posted result is applied. It stops early once the ids match; otherwise the
        // assert shows the last ids seen.
        for (int i = 0; i < 300 && !ids.equals(expectedIds); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            ids = "";
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                // Each row's item is a suradetail; the ids are joined with spaces and trimmed,
                // giving for example "112 113 114".
                ids += ((suradetail) list.getItemAtPosition(row)).getId() + " ";
            }
            ids = ids.trim();
        }
        assertEquals(expectedIds, ids);
    }

    @Test
    public void typingNarrowsByVerseTextEmptyRestoresAndATapOpensThatSura() throws Exception {
        assertEquals("Sura no.114\nSura name: আন নাস An-Nas الناس\n1\nقل أعوذ برب الناس\nবলো, আমি মানুষের রবের আশ্রয় চাই,\nSay: I seek refu...\n",
                Screen.text(list.getAdapter().getView(2, null, list)));
        // Written in capitals, this still matches sura 114's verse text alone.
        search("WHISPERS into", "114");
        search("", "112 113 114");
        search("hearts", "114");
        // After the "hearts" search, position 0 is sura 114.
        list.performItemClick(null, 0, 0);
        assertEquals("114", Screen.next(search, DetailActivity.class).getIntent().getStringExtra("suraid"));
    }

    @Test
    public void matchesNamesIgnoringCaseAndIdsAsText() throws Exception {
        search("fALAQ", "113");
        // "112" matches sura 112 only, because the id is compared as text.
        search("112", "112");
    }

    @Test
    public void aNullQueryRestoresTheList() throws Exception {
        search("fALAQ", "113");
        // The filter is called directly, because setting the edit text cannot produce a null
        // query.
        search.valueAdapter.getFilter().filter(null);
        shown("112 113 114");
    }

    @Test
    public void upArrowClosesTheScreen() {
        Screen.up(search);
        assertTrue(search.isFinishing());
    }
}
