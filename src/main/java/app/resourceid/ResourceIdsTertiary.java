/*
 * Publishes a fixed table of integer identifiers as public static final fields; values are set in
 * the static initializer, so code elsewhere reads them only after this class is initialized.
 */
package app.resourceid;

/**
 * Resource ids.
 */
public final class ResourceIdsTertiary {

  /**
   * Declared without an initializer, so the static block below is the only place these fields get
   * their values.
   */
  public static final int tertiaryIdAlpha;

  public static final int tertiaryIdBravo;

  public static final int tertiaryIdCharlie;

  public static final int tertiaryIdDelta;

  public static final int tertiaryIdEcho;

  public static final int tertiaryIdFoxtrot;

  public static final int tertiaryIdGolf;

  public static final int tertiaryIdHotel;

  public static final int tertiaryIdIndia;

  public static final int tertiaryIdJuliet;

  public static final int tertiaryIdKilo;

  public static final int tertiaryIdLima;

  public static final int tertiaryIdMike;

  public static final int tertiaryIdNovember;

  public static final int tertiaryIdOscar;

  public static final int tertiaryIdPapa;

  public static final int tertiaryIdQuebec;

  public static final int tertiaryIdRomeo;

  public static final int tertiaryIdSierra;

  public static final int tertiaryIdTango;

  static {
    // Because these are assigned here rather than as constant expressions, a changed value reaches
    // callers without recompiling them, but none can serve as a switch case label or annotation
    // value.
    tertiaryIdAlpha = 2131230963;
    tertiaryIdBravo = 2131230959;
    tertiaryIdCharlie = 2131230958;
    tertiaryIdDelta = 2131231115;
    tertiaryIdEcho = 2131230822;
    tertiaryIdFoxtrot = 2131231065;
    tertiaryIdGolf = 2131230973;
    tertiaryIdHotel = 2131231116;
    tertiaryIdIndia = 2131230961;
    tertiaryIdJuliet = 2131230956;
    tertiaryIdKilo = 2131231117;
    tertiaryIdLima = 2131230858;
    tertiaryIdMike = 2131230964;
    tertiaryIdNovember = 2131231066;
    tertiaryIdOscar = 2131230967;
    tertiaryIdPapa = 2131230859;
    tertiaryIdQuebec = 2131230839;
    tertiaryIdRomeo = 2131230972;
    tertiaryIdSierra = 2131230960;
    tertiaryIdTango = 2131230970;
  }
}
