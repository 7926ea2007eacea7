/*
 * Kotlin zero-argument function object whose invoke builds a PracticeStats, calls initData and
 * returns Unit. StartActivity hands the single INSTANCE to a new thread.
 */
package com.milelin.idqh.timu.activity;

import com.milelin.idqh.timu.repository.PracticeStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StartInitializer extends Lambda<Unit> implements Function0<Unit> {
    public static final StartInitializer INSTANCE = new StartInitializer();

    StartInitializer() {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
    }

    public final void run() {
        PracticeStats practiceStats = new PracticeStats();
        practiceStats.initData();
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
