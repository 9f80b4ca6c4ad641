package g.d.a;

/** Stand-in for an unidentified library's debug switch: a(flag) keeps the flag. */
public final class a {
    public static boolean debug;

    private a() {
    }

    public static void a(boolean debug) {
        a.debug = debug;
    }
}
