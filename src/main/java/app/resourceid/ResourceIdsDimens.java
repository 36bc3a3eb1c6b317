/*
 * Holds fixed integer identifiers as public static final fields, set once in a static initializer
 * that runs when the class is first used.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsDimens {

  public static final int dimenIdAlpha;

  public static final int dimenIdBravo;

  public static final int dimenIdCharlie;

  public static final int dimenIdDelta;

  public static final int dimenIdEcho;

  static {
    dimenIdAlpha = 2131165296;
    dimenIdBravo = 2131165325;
    dimenIdCharlie = 2131165312;
    dimenIdDelta = 2131165314;
    dimenIdEcho = 2131165311;
  }
}
