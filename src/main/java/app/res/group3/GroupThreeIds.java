/*
 * Holds three consecutive int constants, which are copied into calling code when it compiles.
 */
package app.res.group3;

public final class GroupThreeIds {
    public static final int firstId = 2131427456;
    public static final int secondId = 2131427457;
    public static final int thirdId = 2131427458;
}
