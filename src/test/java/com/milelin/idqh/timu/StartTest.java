package com.milelin.idqh.timu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.milelin.idqh.timu.activity.LauncherActivity;
import com.milelin.idqh.timu.activity.StartActivity;
import com.milelin.idqh.timu.repository.PracticeStats;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends TestBase {
    private StartActivity answer(int button) {
        StartActivity start = open(StartActivity.class, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
        return start;
    }

    @Test
    public void agreeingLoadsTheBankAndOpensTheLauncherThenLaterStartsGoStraightOn() throws Exception {
        StartActivity start = answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LauncherActivity.class.getName(), next(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
        for (int i = 0; i < 50 && PracticeStats.getTotalCount() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(24, PracticeStats.getTotalCount());

        ShadowDialog.reset();
        StartActivity again = open(StartActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void decliningClosesWithoutOpeningTheLauncher() {
        StartActivity start = answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(start.isFinishing());
        assertNull(next(start));
    }
}
