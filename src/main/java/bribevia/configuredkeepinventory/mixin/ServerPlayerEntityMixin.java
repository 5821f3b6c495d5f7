/*
 * After copyFrom builds the respawned player, copies each non-empty protected stack from the old
 * inventory into the same slot of the new one. This pairs with the dropAll injection, which leaves
 * those stacks in the old inventory. Nothing is copied when alive is true, when the rule is on, or
 * when oldPlayer.method_7325() is true.
 */
package bribevia.configuredkeepinventory.mixin;

import bribevia.configuredkeepinventory.ProtectedSlots;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {

    @Inject(method = "copyFrom", at = @At("TAIL"))
    private void copyProtectedSlots(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        class_3222 newPlayer = (class_3222)(Object)this;

        if (alive) return;

        // If keepInventory is true on the new respawn world then don't do anything here
        boolean isKeepInventoryOn =
                newPlayer.method_37908().method_8450().method_8355(class_1928.field_19389);
        if (isKeepInventoryOn) return;

        // If spectator mode don't do anything
        if (oldPlayer.method_7325()) return;

        // Protect the config slots
        int[] protectedSlots = ProtectedSlots.get(newPlayer.method_37908());
        class_1661 oldInv = oldPlayer.method_31548();
        class_1661 newInv = newPlayer.method_31548();

        // Runs at TAIL, so these writes overwrite whatever copyFrom placed in the slots. The new
        // slot gets a copy made by method_7972 rather than the old stack itself. Empty old stacks
        // are skipped, leaving the new slot unchanged.
        for (int slot : protectedSlots) {
            class_1799 stack = oldInv.method_5438(slot);
            if (!stack.method_7960()) {
                newInv.method_5447(slot, stack.method_7972());
            }
        }
    }
}
