package io.gitee.wl4837.alatool.orm.sql.select.handler;

import java.util.ArrayList;
import java.util.List;

public interface Result<T> {

    /**
     * When not overridden, results are empty: an empty list, no first row (null), a zero count and an empty SQL string.
     */
    default List<T> get() {
        return new ArrayList<>();
    }
    default T first() {
        return null;
    }
    default long count() {
        return 0;
    }

    default String toSql() {return "";}
}
