package com.example.jean.jcplayer;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the JcPlayer library's player view, which no package registry serves. MainActivity
 * only declares a field of this type, so a plain View is enough for the app to build and run.
 */
public class JcPlayerView extends View {
    public JcPlayerView(Context context) {
        super(context);
    }
}
