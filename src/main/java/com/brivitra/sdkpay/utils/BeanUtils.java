/*
 * Copies non-null field values by field name from one object into another through reflection,
 * optionally walking both class hierarchies up to but not including Object. The shorter overloads
 * delegate to the four-argument form. That form indexes target fields by name, then reads each
 * eligible source field and writes the target field of the same name. Names in ignoreProperties
 * are left out of the target index only, so they are still read from the source but never written.
 */
package com.brivitra.sdkpay.utils;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bean工具类
 */
public class BeanUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(BeanUtils.class);

    /**
     * 复制当前类与所有父类的属性
     * @param source 源对象
     * @param target 目标对象
     */
    public static void copyProperties(Object source, Object target){

        copyProperties(source, target, true, null);
    }

    /**
     * Passing false copies only fields declared directly on the two runtime classes.
     */
    public static void copyProperties(Object source, Object target, boolean copyParentProperties){

        copyProperties(source, target, copyParentProperties, null);
    }

    /**
     * 复制属性方法
     * @param source 源对象
     * @param target 目标对象
     * @param copyParentProperties 是否复制父类属性
     * @param ignoreProperties 需要忽略的属性
     */
    public static void copyProperties(Object source, Object target, boolean copyParentProperties, String ...ignoreProperties){
        if(source == null || target == null){
            return;
        }

        // The two-argument overload passes a null array here, hence the null check.
        List ignoreList = ignoreProperties == null ? Collections.EMPTY_LIST : Arrays.asList(ignoreProperties);
        Class sourceClass = source.getClass();
        Class targetClass = target.getClass();

        List<Field> sourceFeildList = new ArrayList();
        Map<String, Field> targetFeildMap = new HashMap<>();
        sourceFeildList.addAll(Arrays.asList(sourceClass.getDeclaredFields()));
        Arrays.stream(targetClass.getDeclaredFields()).forEach((field)->{
            if(!ignoreList.contains(field.getName())){
                targetFeildMap.put(field.getName(), field);
            }
        });
        if(copyParentProperties){
            while ((sourceClass = sourceClass.getSuperclass()) != null){
                if(sourceClass == Object.class || sourceClass == null){
                    break;
                }
                sourceFeildList.addAll(Arrays.asList(sourceClass.getDeclaredFields()));
            }
            // Superclass fields are put after subclass ones, so when a name is declared at several
            // levels the map ends up holding the highest superclass's field.
            while ((targetClass = targetClass.getSuperclass()) != null){
                if(targetClass == Object.class || targetClass == null){
                    break;
                }
                Arrays.stream(targetClass.getDeclaredFields()).forEach((field)->{
                    if(!ignoreList.contains(field.getName())){
                        targetFeildMap.put(field.getName(), field);
                    }
                });
            }
        }
        // Modifier bits are compared as a number against PROTECTED (4). No modifier (0), public
        // (1), private (2) and protected (4) pass. Any static (8) or final (16) bit lifts the
        // value above 4; private final, for example, is 18.
        for (Field sourceFeild : sourceFeildList){
            // 跳过 static、final 等修饰的属性
            if(sourceFeild.getModifiers() > Modifier.PROTECTED){
                continue;
            }
            sourceFeild.setAccessible(true);
            String sourceFeildName = sourceFeild.getName();
            Object value = null;
            try {
                value = sourceFeild.get(source);
                // A null source value never overwrites anything, so the target field keeps its
                // current value.
                if(null == value){
                    continue;
                }
                if(targetFeildMap.containsKey(sourceFeildName)){
                    Field targetFeild = targetFeildMap.get(sourceFeildName);
                    targetFeild.setAccessible(true);
                    // Types are not checked first. A mismatch makes Field.set throw
                    // IllegalArgumentException, and the catch below skips that field.
                    targetFeild.set(target, value);
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public static void main(String[] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, JsonProcessingException {

    }
}
