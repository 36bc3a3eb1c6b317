/*
 * Holds 23 named int constants with literal initializers. As compile-time constants they are
 * inlined into the classes that read them, so a changed value reaches those classes only after
 * they are recompiled as well.
 */
package app.resourceid;

public final class StringResourceIds {
    /**
     * Every value in this class is distinct, so each name maps to one id. The values are not
     * declared in ascending order, so ranges or ordering between fields carry no meaning.
     */
    public static final int stringId1 = 2131100520;
    public static final int stringId2 = 2131100679;
    public static final int stringId3 = 2131100514;
    public static final int stringId4 = 2131100513;
    public static final int stringId5 = 2131100680;
    public static final int stringId6 = 2131100629;
    public static final int stringId7 = 2131100475;
    public static final int stringId8 = 2131100553;
    public static final int stringId9 = 2131100681;
    public static final int stringId10 = 2131100551;
    public static final int stringId11 = 2131100631;
    public static final int stringId12 = 2131100519;
    public static final int stringId13 = 2131100499;
    public static final int stringId14 = 2131100671;
    public static final int stringId15 = 2131100493;
    public static final int stringId16 = 2131100546;
    public static final int stringId17 = 2131100585;
    public static final int stringId18 = 2131100547;
    public static final int stringId19 = 2131100494;
    public static final int stringId20 = 2131100489;
    public static final int stringId21 = 2131100549;
    public static final int stringId22 = 2131100517;
    public static final int stringId23 = 2131100548;
}
