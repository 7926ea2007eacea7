// Stand-in for the Kotlin runtime's Unit.
package f;

public final class v {
    public static final v a = new v();
}
