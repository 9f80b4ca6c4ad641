/*
 * Holds one integer constant, assigned once in the static initializer.
 */
package androidx.lifecycle.a0;

public final class a {
    public static final int a;

    static {
        a = 2131231629;
    }
}
