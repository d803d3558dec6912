/*
 * Plays the recitation clip of each sura in the loaded list, one after another, and lets a
 * MusicController drive playback through the MediaPlayerControl methods. onCreate loads the list,
 * sets the controller's first listener to play(current + 1) and its second to play(current - 1),
 * then calls play(0). Each clip's completion calls play with the next index, so playback runs to
 * the end of the list and stops there. The fields player and current are the state shared by every
 * path: play replaces player and moves current, and the control methods act on whichever player is
 * current.
 */
package com.example.shoumick.alquransmallsuras;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import com.example.shoumick.alquransmallsuras.models.JsonSuraLoader;
import com.example.shoumick.alquransmallsuras.models.suras;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Plays the recitation of every sura of test.json, one after another in file order. Each sura's
 * clip is the raw resource "s" + its id; the MusicController plays, pauses, seeks and moves one
 * sura on or back.
 */
public class AllsurasActivity extends AppCompatActivity implements MediaController.MediaPlayerControl, MediaPlayer.OnCompletionListener {
    /**
     * Starts empty, so if loading throws a JSONException, play(0) fails its bounds check and
     * nothing plays.
     */
    private List<suras> suras = new ArrayList<>();
    MediaPlayer player;
    MusicController controller;
    TextView playing;
    /**
     * Index into suras of the clip held by player; next, previous and completion all step from it.
     */
    int current;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allsuras);
        DetailActivity.upToolbar(this);
        playing = (TextView) findViewById(R.id.playing);
        try {
            suras = new JsonSuraLoader(this).getJSONObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        controller = new MusicController(this);
        controller.setPrevNextListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(current + 1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(current - 1);
            }
        });
        // Makes the controller read duration, position and playing state from this activity's
        // MediaPlayerControl methods.
        controller.setMediaPlayer(this);
        controller.setAnchorView(playing);
        play(0);
        // The controller's window needs the anchor attached, so it shows once the layout is up.
        playing.post(new Runnable() {
            @Override
            public void run() {
                controller.show(0);
            }
        });
    }

    /**
     * Starts the clip of the sura at this index; an index outside the list leaves playback as it is.
     */
    void play(int index) {
        // Guards every step: with three suras, next at index 2 asks for 3 and returns, so the last
        // clip keeps playing; completion of that last clip stops here too.
        if (index < 0 || index >= suras.size()) {
            return;
        }
        current = index;
        suras sura = suras.get(index);
        playing.setText(sura.getAr() + "\n" + sura.getEn() + ": " + sura.getMeaning());
        // Releases the old clip before creating the new one, so only one clip plays at a time.
        if (player != null) {
            player.release();
        }
        // The resource name is "s" followed by the sura id, for example "s112" for id 112, looked
        // up among the raw resources.
        player = MediaPlayer.create(this, getResources().getIdentifier("s" + sura.getId(), "raw", getPackageName()));
        player.setOnCompletionListener(this);
        player.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        play(current + 1);
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            // Cleared so that getDuration and the other guarded methods return 0 or false once the
            // activity is gone.
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public void seekTo(int pos) {
        player.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // The clips are packaged resources, so they are reported as fully buffered.
        return 100;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return player == null ? 0 : player.getAudioSessionId();
    }
}
