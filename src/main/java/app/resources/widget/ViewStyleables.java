/*
 * One single-entry id array, plus position 0, its only valid index.
 */
package app.resources.widget;

public final class ViewStyleables
{
	public static final int viewStyleableZero;

	public static final int[] viewStyleableIds = {0x010100c4};

	static
	{
		viewStyleableZero = 0;
	}
}
