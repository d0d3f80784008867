package net.tormedor.simpeladd;

import net.fabricmc.api.ModInitializer;
import net.tormedor.simpeladd.core.config.ModConfigFabric;

/**
 * The mod's main entrypoint, named in fabric.mod.json.
 */
public class SimpelAddMod implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        // This is the mod's only startup step, and the tests start the mod through it.
        ModConfigFabric.registerConfigs();
    }
}
