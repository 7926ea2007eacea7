/*
 * Base class for the Robolectric tests, with helpers that run the main looper's queued work.
 * Posted main-thread tasks wait until the looper is idled, so click(), tab() and the @After hook
 * all call idle(). Activities are opened fully set up, and started intents are popped one at a
 * time with next().
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.milelin.idqh.timu.activity.LauncherActivity;
import com.milelin.idqh.timu.repository.PracticeStats;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public abstract class TestBase {
    @After
    public void settle() {
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 100 times, 50 ms apart (about 5 s), so other threads can finish and post
        // back. The final assert fails if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks, then runs what the click posted (ButterKnife drops a second click until then). */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume until it is visible; intent
        // may be null.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static Intent next(Activity activity, Class<?> expected) {
        // Each call consumes one started intent, so repeated calls check the starts in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static LauncherActivity tab(int tabId) {
        // Loads the question data first, since the tabs show figures drawn from it.
        new PracticeStats().initData();
        LauncherActivity launcher = open(LauncherActivity.class, null);
        click(launcher.findViewById(tabId));
        return launcher;
    }
}
