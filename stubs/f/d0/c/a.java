// Stand-in for the Kotlin runtime's Function0.
package f.d0.c;

public interface a<R> {
    R invoke();
}
