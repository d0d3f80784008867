/*
 * Stand-in for the Fabric loader's ModInitializer, which the host provides and Maven Central does
 * not serve. It holds only onInitialize().
 */
package net.fabricmc.api;

/**
 * A mod's main entrypoint, which the loader creates and calls when the game starts.
 */
public interface ModInitializer
{
    void onInitialize();
}
