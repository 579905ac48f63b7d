// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.fml.client.config.*;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    public File file;
    public Map<String, Property> properties = new LinkedHashMap<>();
    public String comment;
    public boolean changed;
    public Configuration(File file) { this.file = file; }
    public class Property implements IConfigElement {
        public String name, value, comment;
        public Property(String name, String value) { this.name = name; this.value = value; }
        public String getName() { return name; }
        public Object get() { return value; }
        public void set(Object value) { this.value = "" + value; changed = true; }
    }
    public void load() {
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                String[] pair = line.split("=", 2);
                // Reads plain name=value lines, where Forge's file format adds type prefixes and
                // braced categories.
                if (pair.length == 2 && !line.startsWith("#")) properties.put(pair[0], new Property(pair[0], pair[1]));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void save() {
        String text = comments(comment) + "[" + CATEGORY_GENERAL + "]\n";
        for (Property p : properties.values()) text += "\n" + comments(p.comment) + p.name + "=" + p.value + "\n";
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes());
        } catch (IOException e) { throw new UncheckedIOException(e); }
        changed = false;
    }
    String comments(String text) { return text == null ? "" : text.replaceAll("(?m)^", "# ") + "\n"; }
    public boolean hasChanged() { return changed; }
    /**
     * Returns every property whatever category is asked for, because this stub keeps one flat map,
     * unlike Forge's per-category storage.
     */
    public Map<String, Property> getCategory(String category) { return properties; }
    /**
     * Keeps one comment for the whole file and ignores the category named.
     */
    public void addCustomCategoryComment(String category, String comment) { this.comment = comment; }
    String get(String name, Object defaultValue, String comment) {
        Property p = properties.computeIfAbsent(name, n -> { changed = true; return new Property(n, "" + defaultValue); });
        p.comment = comment;
        return p.value;
    }
    public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
        try { return Math.max(min, Math.min(max, Integer.parseInt(get(name, defaultValue, comment)))); } catch (NumberFormatException e) { return defaultValue; }
    }
    public float getFloat(String name, String category, float defaultValue, float min, float max, String comment) {
        try { return Math.max(min, Math.min(max, Float.parseFloat(get(name, defaultValue, comment)))); } catch (NumberFormatException e) { return defaultValue; }
    }
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get(name, defaultValue, comment);
        return value.equals("true") || !value.equals("false") && defaultValue;
    }
}
