/*
 * Loads the mod's configuration through ConfigManager.load when the mod initializes, and holds the
 * mod id and a logger named after it.
 */
package bribevia.configuredkeepinventory;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfiguredKeepInventory implements ModInitializer {
    public static final String MOD_ID = "configuredkeepinventory";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    @Override
    public void onInitialize() {
        ConfigManager.load();
    }
}
