/*
 * Holds four integer identifiers as static final fields, set once in the static initializer when
 * the class is first used.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsQuaternary {

  public static final int drawableIdAlpha;
  public static final int drawableIdBravo;
  public static final int drawableIdCharlie;
  public static final int drawableIdDelta;

  static {
    drawableIdAlpha = 2130837505;
    drawableIdBravo = 2130837517;
    drawableIdCharlie = 2130837518;
    drawableIdDelta = 2130837506;
  }
}
