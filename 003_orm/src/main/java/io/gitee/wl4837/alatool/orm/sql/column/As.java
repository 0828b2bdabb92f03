/*
 * Alias expression that is both a builder and a column result, constructed from a builder and a
 * field getter.
 */
package io.gitee.wl4837.alatool.orm.sql.column;

import io.gitee.wl4837.alatool.core.getter.MethodBaseFieldGetter;
import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.column.handler.Result;

public class As extends SqlBuilder implements Result {

    public <P, R> As(SqlBuilder selectItem, MethodBaseFieldGetter<P, R> methodBaseFieldGetter) {

    }
}
