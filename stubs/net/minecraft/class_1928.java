package net.minecraft;

import java.util.HashSet;

/** Stand-in for Minecraft's game rules: the boolean rules that are on. */
public class class_1928 extends HashSet<String> {
    public static final String field_19389 = "keepInventory";

    public boolean method_8355(String rule) { return contains(rule); }
}
