package net.minecraft;

import bribevia.configuredkeepinventory.mixin.ServerPlayerEntityMixin;
import net.fabricmc.loader.Weaver;

/** Stand-in for Minecraft's server player. */
public class class_3222 extends ServerPlayerEntityMixin {
    private final class_1937 world;
    private final class_1661 inventory = new class_1661(this);
    public boolean spectator;

    public class_3222(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public boolean method_7325() { return spectator; }
    public class_1661 method_31548() { return inventory; }
    public void method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { world.dropped.add(stack); }
    /**
     * Only runs TAIL handlers; Minecraft's copyFrom also copies the old player's state.
     */
    public void copyFrom(class_3222 oldPlayer, boolean alive) { Weaver.inject(this, "copyFrom", "TAIL", oldPlayer, alive); }
}
