package com.ixtavan.yycrm.common.utils;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Turns an object's fields into request parameters, each under the field's own name.
 */
public class MapUtils {

    /**
     * With includeNull false, fields whose value is null are left out.
     */
    public static Map<String, Object> objectToMap(Object obj, boolean includeNull) {
        Map<String, Object> map = Maps.newHashMap();
        // Only fields declared on the object's own class are read, not inherited ones; a null obj
        // throws NullPointerException.
        for (Field field : obj.getClass().getDeclaredFields()) {
            // Static fields such as serialVersionUID are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Needed to read private fields.
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value != null || includeNull) {
                map.put(field.getName(), value);
            }
        }
        return map;
    }

    /**
     * Same as objectToMap, with each value as text; a null value kept by includeNull stays null.
     */
    public static Map<String, String> objectToMap4String(Object obj, boolean includeNull) {
        Map<String, String> map = Maps.newHashMap();
        for (Map.Entry<String, Object> entry : objectToMap(obj, includeNull).entrySet()) {
            Object value = entry.getValue();
            // Values go through toString, so a Float 1.5 becomes "1.5".
            map.put(entry.getKey(), value == null ? null : value.toString());
        }
        return map;
    }
}
