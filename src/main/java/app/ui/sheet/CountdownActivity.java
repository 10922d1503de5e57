package app.ui.sheet;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that counts down. ProfileClickListener (kinds other than 0) closes it: it cancels the
 * screen's Timer, resets the countdown and finishes the screen. Only those members are known.
 */
public class CountdownActivity extends AppCompatActivity {
    /** What is left of the countdown, in milliseconds. */
    public long remaining;

    /** The countdown starts over: nothing is left of it. */
    public void resetCountdown() {
        this.remaining = 0;
    }

    /** The timer that counts the screen down; it stops when cancelled. */
    public static final class Timer extends java.util.Timer {
    }
}
