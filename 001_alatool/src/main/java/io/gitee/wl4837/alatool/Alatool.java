package io.gitee.wl4837.alatool;

import java.util.Set;

/**
 * 集合所有工具
 */
public class Alatool {

    /**
     * Private so the class is never instantiated; it only holds static members.
     */
    private Alatool() {
    }

    public static final String AUTHOR = "example-author";

    /**
     * 获取所有可用工具类
     */
    public static Set<Class<?>> getAllUtils() {

        return null;
    }

    /**
     * 打印所有可用工具类
     *
     */
    public static void printAllUtils() {

    }
}
