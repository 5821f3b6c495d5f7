/*
 * Holds the settings in a static Config, which load() replaces with the parsed contents of
 * config/<MOD_ID>.json, or writes out as JSON when that file is missing; any I/O or parse error is
 * only logged and leaves the current settings in place.
 */
package bribevia.configuredkeepinventory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ConfigManager {
    public static Config CONFIG = new Config();
    private static final Path PATH = Path.of("config", ConfiguredKeepInventory.MOD_ID + ".json");

    public static class Config {
        public int[] protectedSlots = ProtectedSlots.DEFAULT_SLOTS;
    }

    public static void load() {
        try {
            if (Files.exists(PATH)) {
                Config read = new Gson().fromJson(Files.readString(PATH), Config.class);
                // Gson gives null for an empty file, which would otherwise null out CONFIG.
                if (read != null) CONFIG = read;
            } else {
                Files.createDirectories(PATH.getParent());
                Files.writeString(PATH, new Gson().toJson(CONFIG));
            }
        } catch (IOException | JsonParseException e) {
            ConfiguredKeepInventory.LOGGER.error("Could not load {}: {}", PATH, e.getMessage());
        }
    }
}
