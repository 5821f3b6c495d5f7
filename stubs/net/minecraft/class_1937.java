package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's world: its game rules and the stacks dropped in it. */
public class class_1937 {
    public final class_1928 rules = new class_1928();
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1928 method_8450() { return rules; }
}
