package net.tormedor.simpeladd.core.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Collects the keys with their defaults and builds the text of a new config file, in the order the
 * keys and notes are added.
 */
public class ModConfigProvider implements SimpleConfig.DefaultConfig
{
    private final StringBuilder configContents = new StringBuilder();
    /**
     * Keys with their defaults, in the order added; getConfigsList returns this list itself, not a
     * copy.
     */
    private final List<Pair<String, ?>> configsList = new ArrayList<>();

    public List<Pair<String, ?>> getConfigsList()
    {
        return configsList;
    }

    /**
     * Adds the note as a comment line at this point of the file.
     */
    public void addNotes(String note)
    {
        configContents.append("#").append(note).append("\n");
    }

    /**
     * Adds the line key=default #comment.
     */
    public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment)
    {
        configsList.add(keyValuePair);
        // Nothing is escaped, and SimpleConfig cuts a value at its first #, so a default must not
        // hold one.
        configContents.append(keyValuePair.getFirst()).append("=").append(keyValuePair.getSecond())
                .append(" #").append(comment).append("\n");
    }

    @Override
    public String get()
    {
        return configContents.toString();
    }
}
