/*
 * Builder subtype usable as a column result, constructed from a builder and name.
 */
package io.gitee.wl4837.alatool.orm.sql.base;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.column.handler.Result;

public class Pre extends SqlBuilder implements Result {
    public Pre(SqlBuilder sqlBuilder, String name) {}
}
