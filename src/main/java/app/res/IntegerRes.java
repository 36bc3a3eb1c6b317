/*
 * Declares twelve distinct int constants sharing the high half 0x7f06, in two clusters: four with
 * low halves 0x0432, 0x0433, 0x0435 and 0x0436, and eight at 0x0045 or below.
 */
package app.res;

public final class IntegerRes {

	public static final int integer1 = 0x7f060433;
	public static final int integer2 = 0x7f060044;
	public static final int integer3 = 0x7f060038;
	public static final int integer4 = 0x7f060017;
	public static final int integer5 = 0x7f060432;
	public static final int integer6 = 0x7f060037;
	public static final int integer7 = 0x7f060024;
	public static final int integer8 = 0x7f060435;
	public static final int integer9 = 0x7f060436;
	public static final int integer10 = 0x7f060025;
	public static final int integer11 = 0x7f060018;
	public static final int integer12 = 0x7f060045;

}
