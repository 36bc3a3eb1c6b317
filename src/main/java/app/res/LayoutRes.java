/*
 * Declares thirty-eight distinct int constants sharing the high half 0x7f03; their low halves run
 * from 0x0002 up to 0x04a4, clustered near the bottom with sparse entries above. Being
 * compile-time constants, they are copied into callers at build time.
 */
package app.res;

public final class LayoutRes {

	public static final int layout1 = 0x7f030384;
	public static final int layout2 = 0x7f03001b;
	public static final int layout3 = 0x7f0301aa;
	public static final int layout4 = 0x7f030381;
	public static final int layout5 = 0x7f03000a;
	public static final int layout6 = 0x7f030009;
	public static final int layout7 = 0x7f0301ab;
	public static final int layout8 = 0x7f03017c;
	/**
	 * The smallest value, low half 0x0002; eight constants sit in 0x0002 to 0x000c.
	 */
	public static final int layout9 = 0x7f030002;
	public static final int layout10 = 0x7f030361;
	public static final int layout11 = 0x7f030228;
	public static final int layout12 = 0x7f030297;
	public static final int layout13 = 0x7f030035;
	public static final int layout14 = 0x7f0301ac;
	public static final int layout15 = 0x7f0303b4;
	public static final int layout16 = 0x7f030026;
	public static final int layout17 = 0x7f0301a7;
	/**
	 * The largest value: 0x7f030000 is 2130903040, so adding 0x4a4 (1188) gives 2130904228.
	 */
	public static final int layout18 = 0x7f0304a4;
	public static final int layout19 = 0x7f030017;
	public static final int layout20 = 0x7f030008;
	public static final int layout21 = 0x7f0301a9;
	public static final int layout22 = 0x7f030005;
	public static final int layout23 = 0x7f03001d;
	public static final int layout24 = 0x7f03016d;
	public static final int layout25 = 0x7f0303d8;
	public static final int layout26 = 0x7f030223;
	public static final int layout27 = 0x7f03001e;
	public static final int layout28 = 0x7f030007;
	public static final int layout29 = 0x7f0303b3;
	public static final int layout30 = 0x7f03020c;
	public static final int layout31 = 0x7f030003;
	public static final int layout32 = 0x7f0301bb;
	/**
	 * layout33 and layout18 hold adjacent values, 0x04a3 and 0x04a4, as do layout29 and layout15
	 * at 0x03b3 and 0x03b4.
	 */
	public static final int layout33 = 0x7f0304a3;
	public static final int layout34 = 0x7f030025;
	public static final int layout35 = 0x7f03000c;
	public static final int layout36 = 0x7f030024;
	public static final int layout37 = 0x7f03030a;
	public static final int layout38 = 0x7f030477;

}
