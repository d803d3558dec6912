/*
 * Opens the About screen from MainActivity's menu and checks its text. It then taps each of the
 * three link views, checking that each starts a VIEW intent for its Play Store page. Last, it
 * checks that the toolbar's up arrow finishes the screen.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTextAndEachLinkOpensItsStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_about);
        AboutActivity about = Screen.next(main, AboutActivity.class);
        // The layout's root view is the first child of the content frame.
        ViewGroup screen = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(Screen.text(screen).contains("short Suras of the Al-Quran"));
        assertTrue(Screen.text(screen).contains("Abdul Rahman Al-Sudais"));
        String[] apps = {"englishproverbs_banglaprobad", "translation", "dictionary"};
        for (int i = 0; i < 3; i++) {
            // The link views are the root's children at positions 3, 4 and 5, in the same order as
            // the apps array.
            screen.getChildAt(3 + i).performClick();
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.exampledev." + apps[i], view.getDataString());
        }
        Screen.up(about);
        assertTrue(about.isFinishing());
    }
}
