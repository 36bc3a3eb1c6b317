/*
 * Two integer identifiers, assigned in the static initializer on first class use.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsSecondary {

  public static final int secondaryIdAlpha;
  public static final int secondaryIdBravo;

  static {
    secondaryIdAlpha = 2131296262;
    secondaryIdBravo = 2131296274;
  }
}
