/*
 * Holds one integer identifier, set by the static initializer.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsSingle {
  public static final int singleIdAlpha;

  static {
    singleIdAlpha = 2131558400;
  }
}
