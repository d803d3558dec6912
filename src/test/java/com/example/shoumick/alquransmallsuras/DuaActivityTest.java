/*
 * Opens the dua list from MainActivity's menu and checks that it has three entries. It also checks
 * that the second entry shows all six fields joined by newlines.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuaActivityTest {
    @Test
    public void listsEveryDuaInFileOrderWithAllItsFields() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_dua);
        DuaActivity duas = Screen.next(main, DuaActivity.class);
        ListView list = duas.findViewById(R.id.listView1);
        assertEquals(3, list.getAdapter().getCount());
        // getView builds the row straight from the adapter, so no layout pass is needed;
        // Screen.text adds the final newline.
        assertEquals("For knowledge\nرب زدني علما\nরাব্বি যিদনী ইলমা\nহে আমার রব, আমার জ্ঞান বাড়িয়ে দাও।\nA short prayer for more knowledge.\nTa-Ha 20:114\n",
                Screen.text(list.getAdapter().getView(1, null, list)));
    }
}
