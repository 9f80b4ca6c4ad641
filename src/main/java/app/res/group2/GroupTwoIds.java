/*
 * Holds two fixed int constants whose values differ by exactly one.
 */
package app.res.group2;

public final class GroupTwoIds {
    public static final int firstId = 2131427463;
    public static final int secondId = 2131427464;
}
