/*
 * Exposes integer identifiers as public static final fields whose values come from the static
 * initializer; reading any field first triggers class initialization, which runs that block once.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsPrimary {

  public static final int primaryIdAlpha;

  public static final int primaryIdBravo;

  public static final int primaryIdCharlie;

  public static final int primaryIdDelta;

  public static final int primaryIdEcho;

  public static final int primaryIdFoxtrot;

  public static final int primaryIdGolf;

  public static final int primaryIdHotel;

  public static final int primaryIdIndia;

  public static final int primaryIdJuliet;

  public static final int primaryIdKilo;

  public static final int primaryIdLima;

  public static final int primaryIdMike;

  public static final int primaryIdNovember;

  static {
    // Every blank final field must be assigned exactly once in this block, so dropping or
    // repeating an assignment when adding a field is a compile error.
    primaryIdAlpha = 2131624005;
    primaryIdBravo = 2131623994;
    primaryIdCharlie = 2131623989;
    primaryIdDelta = 2131623983;
    primaryIdEcho = 2131623996;
    primaryIdFoxtrot = 2131623988;
    primaryIdGolf = 2131623985;
    primaryIdHotel = 2131624010;
    primaryIdIndia = 2131624025;
    primaryIdJuliet = 2131623987;
    primaryIdKilo = 2131623984;
    primaryIdLima = 2131624028;
    primaryIdMike = 2131623995;
    primaryIdNovember = 2131624027;
  }
}
