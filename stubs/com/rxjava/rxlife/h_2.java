// Stand-in for RxLife: ties a request to an activity, to be delivered on its main thread.
package com.rxjava.rxlife;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class h_2 {
    private final Activity activity;

    private h_2(Activity activity) {
        this.activity = activity;
    }

    public static h_2 c(Activity activity) {
        return new h_2(activity);
    }

    public <T> f_2<T> a(Callable<T> request) {
        return new f_2<>(activity, request);
    }
}
