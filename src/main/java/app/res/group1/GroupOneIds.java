/*
 * Holds three fixed int constants that other code can refer to by name.
 */
package app.res.group1;

public final class GroupOneIds {
    public static final int firstId = 2131230931;
    public static final int secondId = 2131231192;
    public static final int thirdId = 2131231631;
}
