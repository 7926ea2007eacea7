// Stand-in for RxJava's observer.
package e.a.a.g;

public interface a<T> {
    void c();

    void f(T t);

    void onError(Throwable e);
}
