/*
 * Holds 29 named int constants. Each is a public static final field with a literal initializer, so
 * javac copies the value into any class that reads it instead of looking it up at run time.
 */
package app.resourceid;

/**
 * Has no instance state or methods, so callers only read its fields statically.
 */
public final class AttributeResourceIds {
    /**
     * Values are matched by field name, not by position. The numbers in the names follow neither
     * the declaration order nor the numeric order of the values, and every value here is distinct.
     */
    public static final int attrId1 = 2130903479;
    public static final int attrId10 = 2130903838;
    public static final int attrId11 = 2130904103;
    public static final int attrId12 = 2130903708;
    public static final int attrId13 = 2130903937;
    public static final int attrId14 = 2130903476;
    public static final int attrId15 = 2130903446;
    public static final int attrId16 = 2130904100;
    public static final int attrId17 = 2130903420;
    public static final int attrId18 = 2130903482;
    public static final int attrId19 = 2130903848;
    public static final int attrId2 = 2130904101;
    public static final int attrId20 = 2130904170;
    public static final int attrId21 = 2130903592;
    public static final int attrId22 = 2130903431;
    public static final int attrId23 = 2130904149;
    public static final int attrId24 = 2130903383;
    public static final int attrId25 = 2130904104;
    public static final int attrId26 = 2130903595;
    public static final int attrId27 = 2130903475;
    public static final int attrId28 = 2130903594;
    public static final int attrId29 = 2130904228;
    public static final int attrId3 = 2130903467;
    public static final int attrId4 = 2130903466;
    public static final int attrId5 = 2130904102;
    public static final int attrId6 = 2130903851;
    public static final int attrId7 = 2130903112;
    public static final int attrId8 = 2130904185;
    public static final int attrId9 = 2130904189;
}
