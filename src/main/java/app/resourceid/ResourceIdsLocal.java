/*
 * Publishes a fixed set of integer identifiers as public static final fields, each assigned
 * exactly once in the static initializer below.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsLocal {

  public static final int localIdAlpha;

  public static final int localIdBravo;

  public static final int localIdCharlie;

  public static final int localIdDelta;

  public static final int localIdEcho;

  public static final int localIdFoxtrot;

  public static final int localIdGolf;

  public static final int localIdHotel;

  public static final int localIdIndia;

  public static final int localIdJuliet;

  public static final int localIdKilo;

  public static final int localIdLima;

  public static final int localIdMike;

  static {
    // Assigning here instead of at declaration keeps these from being compile-time constants, so
    // callers read the value at runtime and cannot use it as a switch case label.
    localIdAlpha = 2131690091;
    localIdBravo = 2131690068;
    localIdCharlie = 2131690056;
    localIdDelta = 2131689772;
    localIdEcho = 2131690095;
    localIdFoxtrot = 2131690055;
    localIdGolf = 2131689829;
    localIdHotel = 2131690096;
    localIdIndia = 2131690097;
    localIdJuliet = 2131690049;
    localIdKilo = 2131689828;
    localIdLima = 2131690077;
    localIdMike = 2131690145;
  }
}
