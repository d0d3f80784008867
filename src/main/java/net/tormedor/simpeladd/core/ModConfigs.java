/*
 * These static flags hold the ore-spawning switches for the mod. Every field starts at Java's
 * default of false and holds the value loaded from the config file only after
 * ModConfigFabric.registerConfigs has run. Code that reads them earlier sees false for every ore.
 */
package net.tormedor.simpeladd.core;

/**
 * Holds no state of its own; the flags live in the nested OreSpwn class.
 */
public class ModConfigs
{
    /**
     * Config for ore Spawning
     */
    public static class OreSpwn
    {
        /**
         * For Debri
         */
        public static boolean SPAWN_DEEPSLATE_DEBRI_ORE;
        /**
         * This is the Nether-wide switch, read from the key "simpeladdmod_nether_ore_spawn", not a
         * per-block entry, despite sitting under the "For Debri" heading.
         */
        public static boolean SPAWN_NETHER_ORE;
        /**
         * Loaded from the debri key that uses the "_netherrack" suffix.
         */
        public static boolean SPAWN_NETHER_DEBRI_ORE;
        /**
         * For Nether
         */
        public static boolean SPAWN_NETHER_COAL_ORE;
        public static boolean SPAWN_NETHER_COPPER_ORE;
        public static boolean SPAWN_NETHER_DIAMOND_ORE;
        public static boolean SPAWN_NETHER_EMERALD_ORE;
        public static boolean SPAWN_NETHER_GOLD_ORE;
        public static boolean SPAWN_NETHER_IRON_ORE;
        public static boolean SPAWN_NETHER_LAPIS_ORE;
        public static boolean SPAWN_NETHER_REDSTONE_ORE;
        /**
         * For End
         */
        public static boolean SPAWN_END_ORE;
        /**
         * Loaded from the debri key that uses the "_endstone" suffix, even though it sits under
         * the End heading.
         */
        public static boolean SPAWN_END_DEBRI_ORE;
        public static boolean SPAWN_END_COAL_ORE;
        public static boolean SPAWN_END_COPPER_ORE;
        public static boolean SPAWN_END_DIAMOND_ORE;
        public static boolean SPAWN_END_EMERALD_ORE;
        public static boolean SPAWN_END_GOLD_ORE;
        public static boolean SPAWN_END_IRON_ORE;
        public static boolean SPAWN_END_LAPIS_ORE;
        public static boolean SPAWN_END_REDSTONE_ORE;
        /**
         * for unobtanium
         */
        public static boolean SPAWN_UNOBTANIUM_ORE;
    }
}
