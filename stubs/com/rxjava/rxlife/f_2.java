// Stand-in for RxLife's observable: runs the request off the main thread and delivers the result on
// the main thread while the activity lives.
package com.rxjava.rxlife;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class f_2<T> {
    private final Activity activity;
    private final Callable<T> request;

    f_2(Activity activity, Callable<T> request) {
        this.activity = activity;
        this.request = request;
    }

    public void a(e.a.a.g.a<T> observer) {
        new Thread(() -> {
            try {
                T result = request.call();
                deliver(() -> {
                    observer.f(result);
                    observer.c();
                });
            } catch (Exception e) {
                deliver(() -> observer.onError(e));
            }
        }).start();
    }

    private void deliver(Runnable event) {
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                event.run();
            }
        });
    }
}
