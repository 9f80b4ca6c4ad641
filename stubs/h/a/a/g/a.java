package h.a.a.g;

/** Stand-in for RxJava's shrunken Observer: e(value), then onComplete(); or d(error). */
public interface a<T> {
    void e(T value);

    void d(Throwable error);

    void onComplete();
}
