/*
 * Finds classes whose simple name ends in Util by scanning from this class's package, and prints
 * their fully qualified names.
 */
package io.gitee.wl4837.alatool;

import io.gitee.wl4837.alatool.core.util.ClassUtil;

import java.util.Set;

/**
 * 集合所有工具
 */
public class Alatool {

    private Alatool() {
    }

    public static final String AUTHOR = "example-author";

    /**
     * 获取所有可用工具类
     */
    public static Set<Class<?>> getAllUtils() {
        return ClassUtil.scanPackage(Alatool.class.getPackage().getName(), clazz -> clazz.getSimpleName().endsWith("Util"));
    }

    /**
     * 打印所有可用工具类
     *
     */
    public static void printAllUtils() {
        // Each call scans again; no result is cached.
        for (Class<?> util : getAllUtils()) {
            System.out.println(util.getName());
        }
    }
}
