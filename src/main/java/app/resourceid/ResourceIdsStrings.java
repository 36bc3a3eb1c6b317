/*
 * Holds fixed integer identifiers as public static final fields assigned in a static initializer,
 * so callers read them at runtime rather than inlining them.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsStrings {

  public static final int stringIdAlpha;

  public static final int stringIdBravo;

  public static final int stringIdCharlie;

  public static final int stringIdDelta;

  public static final int stringIdEcho;

  static {
    stringIdAlpha = 2131034198;
    stringIdBravo = 2131034292;
    stringIdCharlie = 2131034288;
    stringIdDelta = 2131034289;
    stringIdEcho = 2131034270;
  }
}
