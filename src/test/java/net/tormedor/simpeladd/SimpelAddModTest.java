/*
 * Tests start the mod through SimpelAddMod.onInitialize(), which writes or reads the properties
 * file in the working directory's config folder and sets the public boolean fields of
 * ModConfigs.OreSpwn. Before each test the file is deleted and every field is set to false, so any
 * true field afterwards was set by the start. One test checks the defaults written on a first
 * start; the other edits the file, starts again and checks the values read.
 */
package net.tormedor.simpeladd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.ModInitializer;
import net.tormedor.simpeladd.core.ModConfigs;
import net.tormedor.simpeladd.core.ModNames;

/**
 * Starts the mod through its entrypoint, as the loader does, in surefire's working directory.
 */
public class SimpelAddModTest
{
    /**
     * Same path SimpleConfig builds: the config folder plus the name and ".properties".
     */
    private static final Path FILE = Path.of("config", "simpeladdmodconfig.properties");

    @BeforeEach
    void clear() throws Exception
    {
        Files.deleteIfExists(FILE);
        // Static fields keep their values between tests, so each test resets them by reflection;
        // null is the target because the fields are static.
        for (Field spawn : ModConfigs.OreSpwn.class.getFields())
        {
            spawn.setBoolean(null, false);
        }
    }

    private static void start()
    {
        ModInitializer mod = new SimpelAddMod();
        mod.onInitialize();
    }

    private static String key(String ore, String stoneType)
    {
        // For example, ("coal", "_netherrack") gives
        // "simpeladdmod_allowed_to_spawn_coal_ore_netherrack".
        return "simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre(ore, stoneType);
    }

    @Test
    void firstStartWritesDefaultsAndSetsEverySwitch() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures what the start prints; the finally block puts System.out back even if start()
        // throws.
        System.setOut(new PrintStream(printed, true));
        try
        {
            start();
        }
        finally
        {
            System.setOut(out);
        }

        assertTrue(printed.toString().contains("All 22 have been set properly"));
        List<String> lines = Files.readAllLines(FILE);
        assertEquals(24, lines.size());
        assertTrue(lines.get(0).startsWith("#This is for All"));
        assertTrue(lines.get(1).startsWith("simpeladdmod_nether_ore_spawn=true #allow"));
        assertTrue(lines.get(2).startsWith("simpeladdmod_end_ore_spawn=true #allow"));
        assertTrue(lines.get(3).startsWith("#This Is the Ore Spawning Config"));
        assertEquals(22, lines.stream().filter(line -> line.matches("simpeladdmod_\\w+=true #.+")).count());
        for (Field spawn : ModConfigs.OreSpwn.class.getFields())
        {
            assertTrue(spawn.getBoolean(null), spawn.getName());
        }
    }

    @Test
    void editedFileIsReadAndKept() throws Exception
    {
        start();
        // "yes" is neither true nor false, and the redstone endstone line is removed, so both fall
        // back to their defaults, which the asserts below expect to be true.
        String edited = Files.readString(FILE)
                .replace("simpeladdmod_end_ore_spawn=true", "simpeladdmod_end_ore_spawn=false")
                .replace("simpeladdmod_nether_ore_spawn=true", "simpeladdmod_nether_ore_spawn=yes")
                .replace(key("coal", "_netherrack") + "=true", key("coal", "_netherrack") + "=false")
                .replace(key("unobtanium", "_endstone") + "=true", key("unobtanium", "_endstone") + "=false")
                .replaceFirst(key("redstone", "_endstone") + "=.*\n", "");
        Files.writeString(FILE, edited);

        start();

        assertFalse(ModConfigs.OreSpwn.SPAWN_END_ORE);
        assertFalse(ModConfigs.OreSpwn.SPAWN_NETHER_COAL_ORE);
        assertFalse(ModConfigs.OreSpwn.SPAWN_UNOBTANIUM_ORE);
        assertTrue(ModConfigs.OreSpwn.SPAWN_NETHER_ORE);
        assertTrue(ModConfigs.OreSpwn.SPAWN_END_REDSTONE_ORE);
        assertTrue(ModConfigs.OreSpwn.SPAWN_END_COAL_ORE);
        // request() writes only when the file is missing, so the edited text stays as it was.
        assertEquals(edited, Files.readString(FILE));
    }
}
