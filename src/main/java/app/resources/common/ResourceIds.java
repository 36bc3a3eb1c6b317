/*
 * One int id, set in the static block rather than inlined as a constant.
 */
package app.resources.common;

public final class ResourceIds
{
	public static final int resourceIdValue;
	
	static
	{
		resourceIdValue = 0x7f0f02a5;
	}
}
