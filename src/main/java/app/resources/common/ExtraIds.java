/*
 * One int id, set at class initialization rather than as a compile-time constant.
 */
package app.resources.common;

public final class ExtraIds
{
	public static final int extraIdValue;
	
	static
	{
		extraIdValue = 0x7f0301d2;
	}
}
