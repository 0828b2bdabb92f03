/*
 * Generic result type whose exec returns a long, which is zero unless an implementation overrides
 * it.
 */
package io.gitee.wl4837.alatool.orm.sql.update.handler;

public interface Result<T> {
    default long exec() {
        return 0;
    }
}
