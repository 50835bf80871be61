// Part of the stand-in for the app's backend, which can't be had: its records, kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables of rows (name -> list of records), seeded from data.json. Ids are compared by their text,
 * so a row may hold its id as a string or a number, whichever the app's bean expects.
 */
public class Store {
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    public synchronized void load(Gson gson, InputStream in) {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Type rowType = new TypeToken<Map<String, Object>>() { }.getType();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            // Only arrays are tables; "_comment" and the like are skipped.
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            List<Map<String, Object>> rows = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                rows.add(new LinkedHashMap<>(gson.<Map<String, Object>>fromJson(row, rowType)));
            }
        }
    }

    /**
     * The live rows of a table; an unknown name gives a new empty table.
     */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * Adds a row, giving it the next id (text ids stay text, otherwise a number).
     */
    public synchronized Map<String, Object> insert(String name, Map<String, Object> row) {
        List<Map<String, Object>> rows = table(name);
        long max = 0;
        boolean text = false;
        for (Map<String, Object> r : rows) {
            Object id = r.get("id");
            if (id == null) {
                continue;
            }
            text = id instanceof String;
            max = Math.max(max, Long.parseLong(String.valueOf(id)));
        }
        long next = max + 1;
        row.put("id", text ? (Object) String.valueOf(next) : (Object) next);
        rows.add(row);
        return row;
    }

    public synchronized Map<String, Object> find(String name, Object id) {
        return first(name, r -> String.valueOf(r.get("id")).equals(String.valueOf(id)));
    }

    public synchronized Map<String, Object> first(String name, Predicate<Map<String, Object>> match) {
        for (Map<String, Object> r : table(name)) {
            if (match.test(r)) {
                return r;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> where(String name, Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : table(name)) {
            if (match.test(r)) {
                found.add(r);
            }
        }
        return found;
    }
}
