/*
 * Flattens an object's fields into a String-to-String map by reflection, and joins such a map into
 * a key=value query string. objectToMap and objectToAliasMap recurse into nested objects and,
 * through getObjectFiledEntry, into collection elements, merging every leaf into one flat map.
 * Strings, primitives and Number subclasses become leaves via toString, and null leaves are
 * dropped. Because all levels merge into one map, equal leaf names from different levels or
 * elements overwrite each other.
 */
package com.brivitra.sdkpay.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertUtils {


    /**
     * 对象转Map
     * @param obj 要转换的对象
     * @param ignoreParentFields 是否忽略父类的属性
     * @return
     */
    public static final Map<String,String> objectToMap(Object obj, boolean ignoreParentFields){
        // Null or a bare Object yields the shared immutable empty map, so a caller that wants to
        // add entries needs its own copy.
        if(obj == null || obj.getClass() == Object.class){
            return Collections.EMPTY_MAP;
        }
        Map<String, String> map = new HashMap();
        Class classs = obj.getClass();
        Field[] declaredFields = classs.getDeclaredFields();
        List<Field> fields = new ArrayList<>(Arrays.asList(declaredFields));
        // The flag is the inverse of BeanUtils': true keeps only fields declared on the runtime
        // class, false adds every superclass below Object.
        if(!ignoreParentFields) {
            while ((classs = classs.getSuperclass()) != null){
                if(classs == Object.class || classs == null){
                    break;
                }
                fields.addAll(Arrays.asList(classs.getDeclaredFields()));
            }
        }
        if(fields != null && fields.size() > 0){
            for (Field f : fields){
                // Same numeric modifier test as BeanUtils.copyProperties: fields with a static or
                // final bit are skipped.
                if (f.getModifiers() > Modifier.PROTECTED){
                    continue;
                }
                // Fields declared as Object are skipped whatever they hold.
                if(f.getType() == Object.class){
                    continue;
                }
                f.setAccessible(true);
                try {
                    if(Collection.class.isAssignableFrom(f.getType())){
                        // Elements are flattened and merged into this same map, so for each name
                        // only one element's value remains, chosen by iteration order.
                        map.putAll(getObjectFiledEntry((Collection)f.get(obj), ignoreParentFields));
                        continue;
                    }
                    // Fields declared exactly as String, primitives and numbers are stored as their
                    // text.
                    if(String.class == f.getType() || f.getType().isPrimitive() || Number.class.isAssignableFrom(f.getType())){
                        Object o = f.get(obj);
                        if(o != null){
                            map.put(f.getName(), o.toString());
                        }
                        continue;
                    }
                    // Any other declared type, wrapper types such as Boolean included, is walked
                    // as a nested object; a null value returns an empty map and adds nothing.
                    map.putAll(objectToMap(f.get(obj), ignoreParentFields));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return map;
    }

    /**
     * 对象转Map
     * @param obj 要转换的对象
     * @param alias 键的前缀
     * @param ignoreParentFields 是否忽略父类的属性
     * @return
     */
    public static final Map<String,String> objectToAliasMap(Object obj, String alias, boolean ignoreParentFields){
        if(obj == null || obj.getClass() == Object.class){
            return Collections.EMPTY_MAP;
        }
        Map<String, String> map = new HashMap();
        Class classs = obj.getClass();
        Field[] declaredFields = classs.getDeclaredFields();
        List<Field> fields = new ArrayList<>(Arrays.asList(declaredFields));
        if(!ignoreParentFields) {
            while ((classs = classs.getSuperclass()) != null){
                if(classs == Object.class || classs == null){
                    break;
                }
                fields.addAll(Arrays.asList(classs.getDeclaredFields()));
            }
        }
        if(fields != null && fields.size() > 0){
            for (Field f : fields){
                if (f.getModifiers() > Modifier.PROTECTED){
                    continue;
                }
                if(f.getType() == Object.class){
                    continue;
                }
                f.setAccessible(true);
                try {
                    if(Collection.class.isAssignableFrom(f.getType())){
                        // Collection elements go through objectToMap, so their keys carry no alias
                        // prefix.
                        map.putAll(getObjectFiledEntry((Collection)f.get(obj), ignoreParentFields));
                        continue;
                    }
                    if(String.class == f.getType() || f.getType().isPrimitive() || Number.class.isAssignableFrom(f.getType())){
                        Object o = f.get(obj);
                        if(o != null){
                            map.put(alias + f.getName(), o.toString());
                        }
                        continue;
                    }
                    // The nested prefix is the field name plus a dot, replacing alias rather than
                    // extending it: with alias "p.", a field inner holding x = 5 gives "inner.x" =
                    // "5", not "p.inner.x".
                    map.putAll(objectToAliasMap(f.get(obj), f.getName() + ".", ignoreParentFields));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return map;
    }

    public static final Map<String,String> getObjectFiledEntry(Collection collection, boolean ignoreParentFields){
        // Null or empty input gives an empty map; otherwise each element's map is merged in, and
        // later elements win on equal keys.
        if(collection == null || collection.isEmpty()){
            return Collections.emptyMap();
        }
        Map<String,String> entryMap = new HashMap<>();
        for (Object obj : collection) {
            entryMap.putAll(objectToMap(obj, ignoreParentFields));
        }
        return entryMap;
    }

    /**
     * Map转url参数
     * @param map
     * @return
     */
    public static final String mapToUrlParams(Map<String, String> map){
        // Joins entries as key=value pairs separated by & in the map's iteration order, with no
        // URL encoding; the trailing & is then deleted, so {a=1} gives "a=1".
        StringBuilder stringBuilder = new StringBuilder("");
        if(map == null || map.isEmpty()){
            return stringBuilder.toString();
        }
        map.forEach((s, s2) -> {
            stringBuilder.append(s).append("=").append(s2).append("&");
        });
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    /**
     * Unlike the converters above, null input gives null. Only fields declared on the runtime
     * class are read, with no modifier or type filter, so static fields appear too.
     */
    public static Map<String, String> simpleObjectToMap(Object obj){
        if(obj == null){
            return null;
        }
        Map<String, String> map = new HashMap<>();
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        try {
            for (Field field : declaredFields){
                field.setAccessible(true);
                Object o = field.get(obj);
                if(o != null){
                    map.put(field.getName(), o.toString());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static void main(String[] args) throws Exception {
       
    }
}
