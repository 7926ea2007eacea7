/*
 * Launches StartActivity as the launcher would and answers its first dialog. Agreeing opens
 * LauncherActivity and declining opens nothing; both finish StartActivity while the 24 questions
 * still load. The agreeing test also prints the home screen's visible texts and draws it natively
 * to target/home.png. It then checks that a second start skips the dialog.
 */
package com.milelin.idqh.timu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.*;
import android.view.*;
import android.widget.TextView;

import com.milelin.idqh.timu.activity.LauncherActivity;
import com.milelin.idqh.timu.activity.StartActivity;
import com.milelin.idqh.timu.repository.PracticeStats;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * 360 × 640 dp at xxhdpi (3×) is 1080 × 1920 px, the size the screen is measured and drawn at.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends TestBase {
    private static StartActivity answer(int button) {
        StartActivity start = open(StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
        assertTrue(start.isFinishing());
        return start;
    }

    /** The start example: agrees, prints the home screen and saves it as target/home.png. */
    @Test
    public void startApp() throws Exception {
        Intent home = next(answer(AlertDialog.BUTTON_POSITIVE), LauncherActivity.class);
        // Waits for the question data to reach 24, which the decline test shows happens even
        // without agreeing.
        waitFor(() -> PracticeStats.getTotalCount() == 24);
        View screen = open(LauncherActivity.class, home).getWindow().getDecorView();
        print(screen);
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream fails if target does not
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Cleared so that a null latest dialog shows the second start asked nothing before opening
        // LauncherActivity.
        ShadowDialog.reset();
        StartActivity again = open(StartActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        next(again, LauncherActivity.class);
    }

    private static void print(View view) {
        // Walks depth first, printing each shown TextView (Buttons and EditTexts included) and
        // descending only into ViewGroups.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void decliningClosesWithoutOpeningTheLauncher() throws Exception {
        assertNull(shadowOf(answer(AlertDialog.BUTTON_NEGATIVE)).getNextStartedActivity());
        waitFor(() -> PracticeStats.getTotalCount() == 24);
    }
}
