/*
 * Declares forty-six distinct int constants sharing the high half 0x7f07, with low halves from
 * 0x0006 to 0x005a in no order tied to the names. Because each is a compile-time constant, javac
 * copies its value into every class that reads it, so a changed value only takes effect in callers
 * after they are recompiled.
 */
package app.res;

public final class DimenRes {

	public static final int dimen1 = 0x7f07004b;
	public static final int dimen2 = 0x7f070016;
	public static final int dimen3 = 0x7f070031;
	public static final int dimen4 = 0x7f070059;
	public static final int dimen5 = 0x7f07004a;
	public static final int dimen6 = 0x7f07000f;
	/**
	 * The largest value here: 0x7f070000 is 2131165184 in decimal, so adding 0x5a (90) gives
	 * 2131165274; the clear sign bit under the 0x7f top byte keeps it positive.
	 */
	public static final int dimen7 = 0x7f07005a;
	public static final int dimen8 = 0x7f07000e;
	public static final int dimen9 = 0x7f07003c;
	public static final int dimen10 = 0x7f070023;
	/**
	 * The smallest value here, low half 0x0006; 0x0007 is not used, and dimen37 takes 0x0008.
	 */
	public static final int dimen11 = 0x7f070006;
	public static final int dimen12 = 0x7f070049;
	public static final int dimen13 = 0x7f070046;
	public static final int dimen14 = 0x7f070047;
	public static final int dimen15 = 0x7f070020;
	public static final int dimen16 = 0x7f07003d;
	public static final int dimen17 = 0x7f07004d;
	public static final int dimen18 = 0x7f07001e;
	public static final int dimen19 = 0x7f070024;
	public static final int dimen20 = 0x7f070052;
	public static final int dimen21 = 0x7f070015;
	public static final int dimen22 = 0x7f07000d;
	public static final int dimen23 = 0x7f070053;
	public static final int dimen24 = 0x7f070057;
	public static final int dimen25 = 0x7f070025;
	public static final int dimen26 = 0x7f070009;
	public static final int dimen27 = 0x7f070054;
	public static final int dimen28 = 0x7f070017;
	public static final int dimen29 = 0x7f070021;
	public static final int dimen30 = 0x7f07004f;
	public static final int dimen31 = 0x7f070040;
	public static final int dimen32 = 0x7f070019;
	public static final int dimen33 = 0x7f07000a;
	public static final int dimen34 = 0x7f070055;
	public static final int dimen35 = 0x7f07004c;
	public static final int dimen36 = 0x7f07003f;
	public static final int dimen37 = 0x7f070008;
	public static final int dimen38 = 0x7f07003e;
	public static final int dimen39 = 0x7f070058;
	public static final int dimen40 = 0x7f070051;
	public static final int dimen41 = 0x7f070056;
	public static final int dimen42 = 0x7f07001b;
	public static final int dimen43 = 0x7f070010;
	public static final int dimen44 = 0x7f07001a;
	public static final int dimen45 = 0x7f070048;
	public static final int dimen46 = 0x7f070050;

}
