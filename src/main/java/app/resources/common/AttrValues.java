/*
 * Nine int positions, 0 to 6 with repeats, and two ascending id arrays of two and seven entries;
 * every position fits attrIdSeven, while only 0 and 1 fit attrIdPair.
 */
package app.resources.common;

public final class AttrValues
{
	public static final int attrValueFive;
	public static final int attrValueTwo;
	public static final int attrValueOne;
	public static final int attrValueFour;
	public static final int attrValueZero;
	public static final int attrValueOneAlt;
	public static final int attrValueSix;
	public static final int attrValueNone;
	public static final int attrValueThree;

	public static final int[] attrIdPair = {0x7f0302b6, 0x7f030429};
	public static final int[] attrIdSeven = {0x010100b3, 0x7f0302bf, 0x7f0302c0, 0x7f0302c1, 0x7f0302ee, 0x7f0302f7, 0x7f0302f8};

	/**
	 * Runs after the array initializers above, in text order; attrValueSix, 6, selects 0x7f0302f8,
	 * the last entry of attrIdSeven.
	 */
	static
	{
		attrValueFive = 5;
		attrValueTwo = 2;
		attrValueOne = 1;
		attrValueFour = 4;
		attrValueZero = 0;
		attrValueOneAlt = 1;
		attrValueSix = 6;
		attrValueNone = 0;
		attrValueThree = 3;
	}
}
