package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bribevia.configuredkeepinventory.mixin.PlayerInventoryMixin;
import net.fabricmc.loader.Weaver;

/** Stand-in for Minecraft's player inventory: 0-35 main, 36-39 armour, 40 offhand. */
public class class_1661 extends PlayerInventoryMixin {
    public final class_3222 field_7546;
    private final List<class_1799> slots = new ArrayList<>(Collections.nCopies(41, class_1799.field_8037));
    public final List<List<class_1799>> field_7543 = List.of(slots.subList(0, 36), slots.subList(36, 40), slots.subList(40, 41));

    public class_1661(class_3222 player) { field_7546 = player; }

    public class_1799 method_5438(int slot) { return slot < slots.size() ? slots.get(slot) : class_1799.field_8037; }

    public void method_5447(int slot, class_1799 stack) { slots.set(slot, stack); }

    /**
     * Only runs HEAD handlers; Minecraft's dropAll itself drops and empties every stack.
     */
    public void dropAll() { Weaver.inject(this, "dropAll", "HEAD"); }
}
