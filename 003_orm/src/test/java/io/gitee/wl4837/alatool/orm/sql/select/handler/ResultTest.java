/*
 * A freshly created Result with nothing added must return null from first() rather than throw.
 */
package io.gitee.wl4837.alatool.orm.sql.select.handler;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertNull;

class ResultTest {

    @Test
    void firstOfEmptyResultIsNull() {
        Result<String> result = new Result<String>() {};
        String first = result.first();
        assertNull(first);
    }
}
