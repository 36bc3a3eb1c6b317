/*
 * Declares twenty distinct int constants sharing the high half 0x7f0b; they differ only in the low
 * 16 bits.
 */
package app.res;

public final class ColorRes {

	public static final int color1 = 0x7f0b0010;
	public static final int color2 = 0x7f0b000d;
	public static final int color3 = 0x7f0b000c;
	public static final int color4 = 0x7f0b0019;
	/**
	 * color5 has a zero low half, giving 0x7f0b0000, the lowest value here.
	 */
	public static final int color5 = 0x7f0b0000;
	public static final int color6 = 0x7f0b0017;
	public static final int color7 = 0x7f0b0016;
	public static final int color8 = 0x7f0b001b;
	public static final int color9 = 0x7f0b000f;
	public static final int color10 = 0x7f0b000b;
	/**
	 * color11, at 0x0068 in its low half, lies far above the others, which span 0x0000 to 0x001b.
	 */
	public static final int color11 = 0x7f0b0068;
	public static final int color12 = 0x7f0b0003;
	public static final int color13 = 0x7f0b0011;
	public static final int color14 = 0x7f0b0018;
	public static final int color15 = 0x7f0b0012;
	public static final int color16 = 0x7f0b0005;
	public static final int color17 = 0x7f0b0002;
	public static final int color18 = 0x7f0b0015;
	public static final int color19 = 0x7f0b000e;
	public static final int color20 = 0x7f0b0013;

}
