package com.milelin.idqh.timu.activity;

import com.milelin.idqh.timu.repository.PracticeStats;

import f.d0.c.a;
import f.d0.d.k;
import f.v;

/**
 * Holds no state, so the single INSTANCE is shared. invoke builds a fresh PracticeStats each time
 * and calls initData on it.
 */
final class StartInitializer extends k implements a<v> {
    public static final StartInitializer INSTANCE = new StartInitializer();

    StartInitializer() {
        super(0);
    }

    public final void run() {
        PracticeStats practiceStats = new PracticeStats();
        practiceStats.initData();
    }

    @Override
    public v invoke() {
        run();
        return v.a;
    }
}
