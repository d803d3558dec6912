package com.example.shoumick.alquransmallsuras;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric, its host here, launches MainActivity as Android would, and this
 * prints what the screen shows. Not a test, it asserts nothing: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(main.getTitle());
        RecyclerView cards = Screen.rows(main);
        for (int i = 0; i < cards.getChildCount(); i++) {
            System.out.println("\n" + Screen.text(cards.getChildAt(i)).trim());
        }
    }
}
