/*
 * Declares twelve distinct int constants sharing the high half 0x7f0e, so only their low 16 bits
 * tell them apart.
 */
package app.res;

public final class ArrayRes {

	/**
	 * Names do not follow value order: array1 ends in 0x0021, array4 in 0x0012.
	 */
	public static final int array1 = 0x7f0e0021;
	public static final int array2 = 0x7f0e001e;
	public static final int array3 = 0x7f0e001d;
	public static final int array4 = 0x7f0e0012;
	public static final int array5 = 0x7f0e0020;
	public static final int array6 = 0x7f0e001c;
	public static final int array7 = 0x7f0e001a;
	public static final int array8 = 0x7f0e0022;
	public static final int array9 = 0x7f0e0026;
	public static final int array10 = 0x7f0e001b;
	public static final int array11 = 0x7f0e0019;
	public static final int array12 = 0x7f0e001f;

}
