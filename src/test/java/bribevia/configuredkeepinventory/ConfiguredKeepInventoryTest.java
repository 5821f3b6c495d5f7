/*
 * Runs the mod on the stubbed game: one test reads slots from the config file, the other kills and
 * respawns a player to see what drops and what stays.
 */
package bribevia.configuredkeepinventory;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;

import org.junit.Test;

public class ConfiguredKeepInventoryTest {
    @Test
    public void configFileDecidesTheSlotsWhileKeepInventoryIsOff() throws Exception {
        Path file = Path.of("config", "configuredkeepinventory.json");
        Files.deleteIfExists(file);
        new ConfiguredKeepInventory().onInitialize();
        // With no file present, initializing writes the defaults: main slots 0-3, armour 36-39 and
        // offhand 40.
        assertEquals("{\"protectedSlots\":[0,1,2,3,36,37,38,39,40]}", Files.readString(file));
        Files.writeString(file, "{\"protectedSlots\":[5,40]}");
        new ConfiguredKeepInventory().onInitialize();
        // The file is gone before get is called, so the slots read at load are held in memory.
        Files.delete(file);
        class_1937 world = new class_1937();
        assertArrayEquals(new int[] {5, 40}, ProtectedSlots.get(world));
        world.rules.add(class_1928.field_19389);
        assertEquals(0, ProtectedSlots.get(world).length);
    }

    @Test
    public void deathKeepsCopiesOfProtectedStacksAndDropsTheRest() {
        // Resets the defaults so the first test's slots 5 and 40 don't carry over; slots 0 and 40
        // are protected, slot 10 is not.
        ConfigManager.CONFIG = new ConfigManager.Config();
        class_1937 world = new class_1937();
        class_1661 old = new class_3222(world).method_31548(), now = new class_3222(world).method_31548();
        class_1799 sword = new class_1799("sword");
        old.method_5447(0, sword);
        old.method_5447(10, new class_1799("dirt"));
        old.method_5447(40, new class_1799("shield"));
        old.dropAll();
        now.field_7546.copyFrom(old.field_7546, false);
        assertEquals("[dirt]", world.dropped.toString());
        assertTrue(old.method_5438(10).method_7960());
        assertEquals("sword shield", now.method_5438(0) + " " + now.method_5438(40));
        assertNotSame(sword, now.method_5438(0));
    }
}
