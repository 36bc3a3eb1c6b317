/*
 * Holds one public static array of eleven fixed integer resource ids, listed in ascending order.
 */
package com.lanmeno.wlexpun;

/**
 * Attribute resource ids.
 */
public final class StyleableAttrs {
    public static final int[] attrIds = {
            2130903671,
            2130903672,
            2130903858,
            2130903930,
            2130903933,
            2130903934,
            2130903938,
            2130904115,
            2130904157,
            2130904181,
            2130904187
    };
}
