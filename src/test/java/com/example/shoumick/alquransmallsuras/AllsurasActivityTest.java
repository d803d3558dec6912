/*
 * Drives AllsurasActivity as opened from MainActivity's play menu item, with Robolectric's
 * ShadowMediaPlayer giving each clip a fixed length. One test lets the clips finish by advancing
 * the main looper's clock, and checks that the shown sura moves through all three and then stops.
 * The other clicks the controller's next and previous buttons and checks that they stop at both
 * ends of the list.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AllsurasActivityTest {
    private AllsurasActivity player;

    // The host's MediaPlayer plays no sound; it is told that every clip lasts one second.
    @Before
    public void openFromMenu() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_play);
        player = Screen.next(main, AllsurasActivity.class);
    }

    private String playing() {
        return ((TextView) player.findViewById(R.id.playing)).getText().toString();
    }

    private void finishClip() {
        // 1001 ms is one past the 1000 ms clip length set in openFromMenu, so the completion fires
        // and the next clip starts; three calls take sura 112 through 113 and 114 to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
    }

    private void click(String button) {
        // The controller's buttons carry platform ids, so they are found by name, "prev" or
        // "next", in the android package.
        player.controller.findViewById(Resources.getSystem().getIdentifier(button, "id", "android")).performClick();
    }

    @Test
    public void playsEverySuraOneAfterAnotherThenStops() {
        assertTrue(player.controller.isShowing());
        assertEquals("الإخلاص\nAl-Ikhlas: Sincerity", playing());
        assertTrue(player.isPlaying());
        finishClip();
        assertEquals("الفلق\nAl-Falaq: The Daybreak", playing());
        assertTrue(player.isPlaying());
        finishClip();
        finishClip();
        assertEquals("الناس\nAn-Nas: Mankind", playing());
        // Completion of the last clip calls play(3), which returns early, leaving the finished
        // player not playing.
        assertFalse(player.isPlaying());
    }

    @Test
    public void nextAndPreviousMoveOneSuraAndStopAtTheEnds() {
        // At index 0, previous asks for index -1, so Al-Ikhlas stays.
        click("prev");
        assertEquals("الإخلاص\nAl-Ikhlas: Sincerity", playing());
        click("next");
        click("next");
        click("next");
        assertEquals("الناس\nAn-Nas: Mankind", playing());
        click("prev");
        assertEquals("الفلق\nAl-Falaq: The Daybreak", playing());
        assertTrue(player.isPlaying());
    }
}
