// Stand-in for the Kotlin runtime's Lambda base class.
package f.d0.d;

public abstract class k {
    public k(int arity) {
    }
}
