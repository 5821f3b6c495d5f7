package net.fabricmc.loader;

import bribevia.configuredkeepinventory.ConfiguredKeepInventory;
import net.minecraft.*;

/** Stand-in for the game: starts the mod; a player holding the slot=item arguments dies and respawns. */
public class Main {
    public static void main(String[] args) {
        new ConfiguredKeepInventory().onInitialize();
        class_1937 world = new class_1937();
        class_1661 old = new class_3222(world).method_31548();
        for (String arg : args) old.method_5447(Integer.parseInt(arg.split("=")[0]), new class_1799(arg.split("=")[1]));
        old.dropAll();
        class_1661 now = new class_3222(world).method_31548();
        now.field_7546.copyFrom(old.field_7546, false);
        System.out.println("Dropped: " + world.dropped);
        for (int slot = 0; slot < 41; slot++) {
            if (!now.method_5438(slot).method_7960()) System.out.println("Slot " + slot + ": " + now.method_5438(slot));
        }
    }
}
