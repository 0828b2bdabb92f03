/*
 * Column-level result contract whose single method, toSql, renders SQL text.
 */
package io.gitee.wl4837.alatool.orm.sql.column.handler;

public interface Result {
    default String toSql() {return "";}
}
