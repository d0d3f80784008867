/*
 * Declares the ore-spawning options with their notes and default values, lets SimpleConfig load or
 * create the file named "simpeladdmodconfig" from them, then copies each loaded boolean into the
 * static fields of ModConfigs.OreSpwn. The order is fixed. createConfigs fills the provider before
 * request() reads it, and assignConfigs runs only after CONFIG is set. Each key is built by the
 * same string concatenation in both places. If the two versions of a key ever differ, the file
 * entry and the field lookup stop referring to the same option.
 */
package net.tormedor.simpeladd.core.config;

import com.mojang.datafixers.util.Pair;

import net.tormedor.simpeladd.core.ModConfigs;
import net.tormedor.simpeladd.core.ModNames;

public class ModConfigFabric
{
    /**
     * Stays null until registerConfigs has run, so any read before then fails.
     */
    public static SimpleConfig CONFIG;

    /**
     * A new provider is created on every registerConfigs call, so a repeated call starts from an
     * empty list rather than adding duplicate entries to the old one.
     */
    private static ModConfigProvider configs;
    private static String INFO1;
    private static String INFO2;

    /**
     * Every member is static, so an instance carries no state.
     */
    public ModConfigFabric() {/*empty constructor*/}

    /**
     * Entry point that must run before anything reads ModConfigs.OreSpwn. Until it does, those
     * flags are all false.
     */
    public static void registerConfigs()
    {
        configs = new ModConfigProvider();
        // The provider must hold every entry before request(), since that call builds the config
        // from it.
        createConfigs();

        CONFIG = SimpleConfig.of("simpeladdmodconfig").provider(configs).request();

        // Runs last because it dereferences CONFIG. Calling it before the assignment above would
        // throw a NullPointerException.
        assignConfigs();
    }

    private static void createConfigs()
    {
        // The first two keys are the per-dimension switches that assignConfigs reads into
        // SPAWN_NETHER_ORE and SPAWN_END_ORE.
        configs.addNotes("This is for All but Debri and unobtainum ores. This is global so other checks below will be skipped if this is set to false.");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_nether_ore_spawn", true), "allow Vanilla Ores to Spawn in the Nether. this is for all ores at once.");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_end_ore_spawn", true), "allow Vanilla Ores to Spawn In the End. this is for all ores at once.");
        configs.addNotes("This Is the Ore Spawning Config. This is PerBlock, if you set above to false it will not spawn. so if you want one you will have to enable global and remove other here.");
        // Each per-block key is "simpeladdmod_allowed_to_spawn_" followed by
        // ModNames.Blocks.getBlockNameForOre(ore, suffix). For example, ore "coal" with suffix
        // "_netherrack" gives the Nether coal entry. Debri alone has a "_deepslate" variant.
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("debri", "_deepslate"), true), "allow deepslate debri ore to Spawn");

        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("debri", "_netherrack"), true), "allow Nether debri ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("debri", "_endstone"), true), "allow End debri ore to Spawn");

        // Vanilla ores come in pairs, one with the "_netherrack" suffix and one with "_endstone".
        // Each pair matches one Nether field and one End field in ModConfigs.OreSpwn.
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("coal", "_netherrack"), true), "allow Nether coal ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("coal", "_endstone"), true), "allow End coal ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("copper", "_netherrack"), true), "allow Nether copper ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("copper", "_endstone"), true), "allow End copper ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("iron", "_netherrack"), true), "allow Nether iron ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("iron", "_endstone"), true), "allow End iron ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("gold", "_netherrack"), true), "allow Nether gold ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("gold", "_endstone"), true), "allow End gold ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("diamond", "_netherrack"), true), "allow Nether diamond ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("diamond", "_endstone"), true), "allow End dimond ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("emerald", "_netherrack"), true), "allow Nether emerald ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("emerald", "_endstone"), true), "allow End emerald ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("lapis", "_netherrack"), true), "allow Nether lapis ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("lapis", "_endstone"), true), "allow End lapis ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("redstone", "_netherrack"), true), "allow Nether redstone ore to Spawn");
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("redstone", "_endstone"), true), "allow End redstone ore to Spawn");

        // Unobtanium has only an "_endstone" key, and it feeds the single field
        // SPAWN_UNOBTANIUM_ORE.
        configs.addKeyValuePair(new Pair<>("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("unobtanium", "_endstone"), true), "allow unobtanium ore to Spawn");
    }

    /**
     * Reads each option back through CONFIG with true as the fallback argument, matching the
     * default given in createConfigs. A key added in createConfigs without a matching line here is
     * never copied into a field, so that field stays false.
     */
    private static void assignConfigs()
    {
        // all are intinal value of true
        ModConfigs.OreSpwn.SPAWN_NETHER_ORE = CONFIG.getOrDefault("simpeladdmod_nether_ore_spawn", true);
        ModConfigs.OreSpwn.SPAWN_END_ORE = CONFIG.getOrDefault("simpeladdmod_end_ore_spawn", true);
        /*
            all of this is long af, ignore it.
         */
        ModConfigs.OreSpwn.SPAWN_DEEPSLATE_DEBRI_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("debri", "_deepslate"), true);

        // The debri lookups rebuild the same keys as createConfigs. For example, ore "debri" with
        // suffix "_netherrack" must yield exactly the key declared there.
        ModConfigs.OreSpwn.SPAWN_NETHER_DEBRI_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("debri", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_DEBRI_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("debri", "_endstone"), true);

        // From here on, each ore is read as a Nether and End pair, in the same order as the
        // entries were added.
        ModConfigs.OreSpwn.SPAWN_NETHER_COAL_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("coal", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_COAL_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("coal", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_COPPER_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("copper", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_COPPER_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("copper", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_IRON_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("iron", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_IRON_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("iron", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_GOLD_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("gold", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_GOLD_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("gold", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_DIAMOND_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("diamond", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_DIAMOND_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("diamond", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_EMERALD_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("emerald", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_EMERALD_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("emerald", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_LAPIS_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("lapis", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_LAPIS_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("lapis", "_endstone"), true);

        ModConfigs.OreSpwn.SPAWN_NETHER_REDSTONE_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("redstone", "_netherrack"), true);

        ModConfigs.OreSpwn.SPAWN_END_REDSTONE_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("redstone", "_endstone"), true);

        // The last lookup uses the same "unobtanium" and "_endstone" pair as the final entry in
        // createConfigs.
        ModConfigs.OreSpwn.SPAWN_UNOBTANIUM_ORE = CONFIG.getOrDefault("simpeladdmod_allowed_to_spawn_" + ModNames.Blocks.getBlockNameForOre("unobtanium", "_endstone"), true);

        // The printed count is the size of the provider's list, not a tally of the fields assigned
        // above.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
