// Stand-in for RxLife's observable: runs the request off the main thread and delivers the result on
// the main thread while the activity lives.
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableLife<T> {
    private final Activity activity;
    private final Observable<T> upstream;

    ObservableLife(Activity activity, Observable<T> upstream) {
        this.activity = activity;
        this.upstream = upstream;
    }

    public void subscribe(Observer<T> observer) {
        upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.from(this::deliver)).subscribe(observer);
    }

    private void deliver(Runnable event) {
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                event.run();
            }
        });
    }
}
