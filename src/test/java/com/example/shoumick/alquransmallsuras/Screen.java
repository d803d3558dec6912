/*
 * Test helpers shared by the activity tests. next checks which activity was started and builds it
 * from the same intent, and fromCard taps a card button and then goes through next. shared unwraps
 * a chooser intent. text walks a view tree depth first, and rows forces a full layout before rows
 * are read.
 */
package com.example.shoumick.alquransmallsuras;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Reads a screen as a person sees it: the text of a view and all its children, and the rows of a
 * RecyclerView laid out tall enough to hold every row; and the screen that one screen starts.
 */
final class Screen {
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class name first makes a wrong navigation fail here, naming both classes.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes its extras, such as "suraid", to the new
        // activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T fromCard(int card, int button, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rows(main).getChildAt(card).findViewById(button).performClick();
        return next(main, type);
    }

    static Intent shared(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SEND intent as its EXTRA_INTENT; this unwraps it and checks its
        // action and type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    static String text(View view) {
        if (view instanceof TextView) {
            // A TextView, including a Button, gives its text plus a newline, and its children are
            // not visited; a view that is neither a TextView nor a ViewGroup gives "".
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static void up(AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton child of the toolbar; the navigation arrow is one of them.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerList);
        // An exact 20000-pixel height lets the RecyclerView bind every row as a child; at screen
        // height only the visible rows would exist, and getChildCount would count fewer.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
