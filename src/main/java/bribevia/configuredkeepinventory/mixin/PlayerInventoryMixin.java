/*
 * Replaces the inventory's dropAll so that protected stacks stay in place. The injection walks
 * every stack, drops and empties each unprotected non-empty one, then cancels the original method.
 * The protected indices come from ProtectedSlots.get for the owner's world.
 */
package bribevia.configuredkeepinventory.mixin;

import java.util.List;

import bribevia.configuredkeepinventory.ProtectedSlots;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin {
    @Shadow @Final private List<List<class_1799>> field_7543;

    @Inject(method = "dropAll", at = @At("HEAD"), cancellable = true)
    private void customDropAll(CallbackInfo ci) {
        class_1661 self = (class_1661)(Object)this;

        // slotIndex keeps counting across all lists of field_7543 in order, so with lists of sizes
        // 36, 4 and 1 the third list's only stack is slot 40.
        int slotIndex = 0;
        int[] protectedSlots = ProtectedSlots.get(self.field_7546.method_37908());

        for (List<class_1799> list : this.field_7543) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);

                if (!stack.method_7960() && !isProtected(slotIndex, protectedSlots)) {
                    self.field_7546.method_7329(stack, true, false);
                    list.set(i, class_1799.field_8037);
                }

                slotIndex++;
            }
        }

        // Cancelling stops the original dropAll body from running after this loop.
        ci.cancel();
    }

    @Unique
    private boolean isProtected(int slot, int[] protectedSlots) {
        // Linear scan, so duplicates are harmless and an empty array matches nothing.
        for (int s : protectedSlots) {
            if (s == slot) return true;
        }
        return false;
    }
}
