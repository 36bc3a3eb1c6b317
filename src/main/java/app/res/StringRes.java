/*
 * Declares four distinct int constants sharing the high half 0x7f0f.
 */
package app.res;

public final class StringRes {

	public static final int string1 = 0x7f0f0005;
	public static final int string2 = 0x7f0f0184;
	public static final int string3 = 0x7f0f0185;
	public static final int string4 = 0x7f0f0178;

}
