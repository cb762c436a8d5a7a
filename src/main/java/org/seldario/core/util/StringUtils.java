package org.seldario.core.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds the sets and maps of interned names that generated annotation metadata is made of.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The given names, interned, in their order.
     */
    public static Set<String> internSetOf(String... names) {
        Set<String> set = new LinkedHashSet<>();
        for (String name : names) {
            set.add(name.intern());
        }
        return set;
    }

    /**
     * A map of alternating keys and values, in their order; the keys are interned names.
     */
    public static Map<String, Object> internMapOf(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(((String) keysAndValues[i]).intern(), keysAndValues[i + 1]);
        }
        return map;
    }
}
