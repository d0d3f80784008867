package net.tormedor.simpeladd.core;

/**
 * Names of the mod's content.
 */
public class ModNames
{
    /**
     * Block names
     */
    public static class Blocks
    {
        /**
         * The block name of an ore in a stone type, e.g. ("coal", "_netherrack") gives
         * "coal_ore_netherrack".
         */
        public static String getBlockNameForOre(String ore, String stoneType)
        {
            // stoneType is appended as given, so it brings its own separator, as "_netherrack"
            // does.
            return ore + "_ore" + stoneType;
        }
    }
}
