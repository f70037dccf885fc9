// Stand-in for Minecraft 1.16.5 (see README): the entries of the loaded en_us.json files.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class LanguageMap {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(InputStream json) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
            ENTRIES.put(entry.getKey(), entry.getValue().getAsString());
        }
    }

    /** The entry, or the key itself when there is none. */
    public static String translate(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
