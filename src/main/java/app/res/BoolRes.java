/*
 * Declares eight distinct compile-time int constants sharing the high half 0x7f05; callers hold
 * copied values, so editing one requires recompiling them.
 */
package app.res;

public final class BoolRes {

	public static final int bool1 = 0x7f050022;
	public static final int bool2 = 0x7f050021;
	public static final int bool3 = 0x7f050010;
	public static final int bool4 = 0x7f050020;
	public static final int bool5 = 0x7f05001e;
	public static final int bool6 = 0x7f05001f;
	public static final int bool7 = 0x7f050011;
	public static final int bool8 = 0x7f050023;

}
