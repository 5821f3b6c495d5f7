package net.minecraft;

/** Stand-in for Minecraft's item stack: an item name, empty for no item. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("");
    public final String item;

    public class_1799(String item) { this.item = item; }
    public boolean method_7960() { return item.isEmpty(); }
    public class_1799 method_7972() { return new class_1799(item); }
    public String toString() { return item; }
}
