/*
 * Insert result contract; exec returns a long, zero when not overridden.
 */
package io.gitee.wl4837.alatool.orm.sql.insert.handler;

public interface Result<T> {
    default long exec() {
        return 0;
    }
}
