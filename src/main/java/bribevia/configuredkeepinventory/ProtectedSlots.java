/*
 * Decides which inventory slot indices survive death: the protectedSlots array from
 * ConfigManager.CONFIG while the world's field_19389 rule is off, or an empty array while it is
 * on.
 */
package bribevia.configuredkeepinventory;

import net.minecraft.class_1928;
import net.minecraft.class_1937;

public class ProtectedSlots {

    public static final int[] DEFAULT_SLOTS = {
            0,1,2,
            3,
            36, 37, 38, 39, 40,
    };

    public static int[] get(class_1937 world) {
        boolean isKeepInventoryOn =
                world.method_8450().method_8355(class_1928.field_19389);
        if (!isKeepInventoryOn) {
            return ConfigManager.CONFIG.protectedSlots;
        }
        return new int[0];
    }
}
