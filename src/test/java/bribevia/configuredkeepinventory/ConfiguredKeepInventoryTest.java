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
        assertEquals("{\"protectedSlots\":[0,1,2,3,36,37,38,39,40]}", Files.readString(file));
        Files.writeString(file, "{\"protectedSlots\":[5,40]}");
        new ConfiguredKeepInventory().onInitialize();
        Files.delete(file);
        class_1937 world = new class_1937();
        assertArrayEquals(new int[] {5, 40}, ProtectedSlots.get(world));
        world.rules.add(class_1928.field_19389);
        assertEquals(0, ProtectedSlots.get(world).length);
    }
}
