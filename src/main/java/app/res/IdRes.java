/*
 * Declares forty-two distinct int constants sharing the high half 0x7f08; their low halves run
 * from 0x0038 up to 0x0194, past one byte, so the full 16 bits are needed to tell them apart.
 */
package app.res;

public final class IdRes {

	public static final int id1 = 0x7f08014f;
	public static final int id2 = 0x7f08004e;
	public static final int id3 = 0x7f08013e;
	/**
	 * id35, id33, id28, id11, id12, id41, id10 and id4 take the consecutive low halves 0x0144
	 * through 0x014b, though their names are scattered across the list.
	 */
	public static final int id4 = 0x7f08014b;
	public static final int id5 = 0x7f080045;
	public static final int id6 = 0x7f080041;
	public static final int id7 = 0x7f08013f;
	public static final int id8 = 0x7f0800b8;
	public static final int id9 = 0x7f080038;
	public static final int id10 = 0x7f08014a;
	public static final int id11 = 0x7f080147;
	public static final int id12 = 0x7f080148;
	public static final int id13 = 0x7f080085;
	public static final int id14 = 0x7f080140;
	public static final int id15 = 0x7f08015f;
	public static final int id16 = 0x7f08007f;
	public static final int id17 = 0x7f0800e6;
	public static final int id18 = 0x7f080186;
	public static final int id19 = 0x7f080048;
	public static final int id20 = 0x7f08003f;
	/**
	 * id21, id24 and id31 are consecutive: 0x018f, 0x0190, 0x0191.
	 */
	public static final int id21 = 0x7f08018f;
	public static final int id22 = 0x7f08011e;
	public static final int id23 = 0x7f08003a;
	public static final int id24 = 0x7f080190;
	public static final int id25 = 0x7f080065;
	public static final int id26 = 0x7f0800a0;
	public static final int id27 = 0x7f08016e;
	public static final int id28 = 0x7f080146;
	public static final int id29 = 0x7f08007a;
	public static final int id30 = 0x7f08003e;
	public static final int id31 = 0x7f080191;
	public static final int id32 = 0x7f08015d;
	public static final int id33 = 0x7f080145;
	public static final int id34 = 0x7f080039;
	public static final int id35 = 0x7f080144;
	public static final int id36 = 0x7f080185;
	/**
	 * id37 holds the largest value, 0x7f080194, and id9 the smallest, 0x7f080038.
	 */
	public static final int id37 = 0x7f080194;
	public static final int id38 = 0x7f08007e;
	public static final int id39 = 0x7f080047;
	public static final int id40 = 0x7f08007b;
	public static final int id41 = 0x7f080149;
	public static final int id42 = 0x7f08016f;

}
