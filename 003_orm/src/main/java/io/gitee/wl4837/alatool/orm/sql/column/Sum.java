/*
 * Column expression combining two column results; it is both a builder and a result.
 */
package io.gitee.wl4837.alatool.orm.sql.column;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.column.handler.Result;

public class Sum extends SqlBuilder implements Result {
    public Sum(SqlBuilder selectItem, Result result1, Result result2) {

    }
}
