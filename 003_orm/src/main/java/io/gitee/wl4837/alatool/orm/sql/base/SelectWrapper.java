/*
 * Empty class with no fields, methods or supertype beyond Object.
 */
package io.gitee.wl4837.alatool.orm.sql.base;

public class SelectWrapper {
}
