/*
 * Preference keys of the help guides: one key per guide name, under which its shown state and
 * its help text are kept.
 */
package com.torlanex.library.base.constance;

public class SpConstants {

    public static String getHelpKey(String guideName) {
        return "sp_help_" + guideName;
    }
}
