package net.tormedor.simpeladd.core.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A key=value config file in the loader's config folder. The file is written from the provider's
 * text when it does not exist yet, and read as it stands otherwise, so the user's edits stay.
 */
public class SimpleConfig
{
    /**
     * Supplies the text of a new config file, with every key at its default.
     */
    public interface DefaultConfig
    {
        String get();
    }

    private final Path file;
    /**
     * Must be set before request() whenever the file is missing, since request() calls it then.
     */
    private DefaultConfig provider;
    private final Map<String, String> config = new HashMap<>();

    private SimpleConfig(String name)
    {
        file = FabricLoader.getInstance().getConfigDir().resolve(name + ".properties");
    }

    /**
     * Starts a request for the file name.properties.
     */
    public static SimpleConfig of(String name)
    {
        return new SimpleConfig(name);
    }

    public SimpleConfig provider(DefaultConfig provider)
    {
        this.provider = provider;
        return this;
    }

    /**
     * Writes the file from the provider if it is missing, then loads its entries. Lines that start
     * with # or hold no = are skipped; a value ends where the line's comment begins.
     */
    public SimpleConfig request()
    {
        try
        {
            if (!Files.exists(file))
            {
                // Files.writeString does not create missing parent folders.
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.get());
            }
            // A new file is read back too, so defaults are parsed the same way as edits.
            for (String line : Files.readAllLines(file))
            {
                line = line.trim();
                // The limit of 2 keeps any further = inside the value.
                String[] entry = line.split("=", 2);
                if (!line.startsWith("#") && entry.length == 2)
                {
                    // A later line with the same key replaces an earlier one.
                    config.put(entry[0].trim(), entry[1].split("#", 2)[0].trim());
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * The value of key if it reads as true or false, else def.
     */
    public boolean getOrDefault(String key, boolean def)
    {
        String value = config.get(key);
        // Only exact lowercase true or false count; "TRUE", "yes" or a missing key give def.
        return "true".equals(value) || "false".equals(value) ? Boolean.parseBoolean(value) : def;
    }
}
