/*
 * A MediaController whose hide does nothing, so once shown it stays on screen.
 */
package com.example.shoumick.alquransmallsuras;

import android.content.Context;
import android.widget.MediaController;

public class MusicController extends MediaController {
    public MusicController(Context c){
        super(c);
    }
    public void hide(){}
}
