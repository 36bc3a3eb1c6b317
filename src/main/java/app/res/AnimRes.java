/*
 * Holds one compile-time int constant, which javac inlines into every reader.
 */
package app.res;

public final class AnimRes {

	public static final int anim1 = 0x7f040007;

}
