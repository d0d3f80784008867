/*
 * Stand-in for the Fabric loader, which the host provides and Maven Central does not serve. It
 * holds only what this mod calls: getInstance() and getConfigDir().
 */
package net.fabricmc.loader.api;

import java.nio.file.Path;

/**
 * The loader as the mod sees it.
 */
public class FabricLoader
{
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance()
    {
        return INSTANCE;
    }

    /**
     * The folder config in the game's folder, which is the working directory.
     */
    public Path getConfigDir()
    {
        // Relative here; Fabric's is absolute.
        return Path.of("config");
    }
}
