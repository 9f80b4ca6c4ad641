package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxLife's ObservableLife: a(observer) runs the call off the main thread and reports on the main
 * thread, onNext(T) then onComplete() or onError(Throwable), and nothing once the owner is destroyed.
 */
public class f_2<T> {
    private final Callable<T> call;
    private LifecycleOwner owner;

    public f_2(Callable<T> call) {
        this.call = call;
    }

    public f_2<T> g(h_2 life) {
        owner = life.owner;
        return this;
    }

    public void a(Observer<? super T> observer) {
        // The disposable given to the observer stops nothing: the thread keeps running, and only
        // the destroyed check at delivery drops results. RxLife, by contrast, disposes the
        // upstream when the owner is destroyed.
        observer.onSubscribe(Disposable.empty());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T value = call.call();
                main.post(() -> {
                    if (alive()) {
                        observer.onNext(value);
                        observer.onComplete();
                    }
                });
            } catch (Throwable e) {
                main.post(() -> {
                    if (alive()) {
                        observer.onError(e);
                    }
                });
            }
        }).start();
    }

    private boolean alive() {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
