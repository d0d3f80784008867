import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;

/**
 * Plays the Fabric loader's part: creates the main entrypoint that fabric.mod.json names and calls
 * its onInitialize(), as the loader does when the game starts. Run it from the game's folder.
 */
public class StartMod
{
    public static void main(String[] args) throws Exception
    {
        String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        // Takes the first class name listed under "main"; any further entrypoints are ignored.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        // With no match, group(1) below throws IllegalStateException.
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
    }
}
