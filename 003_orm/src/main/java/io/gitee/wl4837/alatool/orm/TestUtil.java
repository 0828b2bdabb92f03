/*
 * Entry point class; its main method ignores its arguments and does nothing.
 */
package io.gitee.wl4837.alatool.orm;

public class TestUtil {
    public static void main(String[] args) {
    }
}
