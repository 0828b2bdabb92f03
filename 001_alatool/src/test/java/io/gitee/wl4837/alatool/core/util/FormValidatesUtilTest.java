/*
 * Tests the field validation utility on a sample class with annotated rules. invalid() breaks the
 * rules on name, sex, tags and the range rule on age, and leaves remark null. valid() passes every
 * rule. The helpers turn each result list into messages, showing passes as ok, so one equality
 * check covers both outcome and order. The tests cover per-field checks, switching the required
 * flag off or on, checking chosen getters only, and the two throwing variants.
 */
package io.gitee.wl4837.alatool.core.util;

import io.gitee.wl4837.alatool.core.annotation.FormValidateRule;
import io.gitee.wl4837.alatool.core.getter.MethodBaseFieldGetter;
import io.gitee.wl4837.alatool.core.validate.FormValidateError;
import io.gitee.wl4837.alatool.core.validate.FormValidateResult;
import io.gitee.wl4837.alatool.core.validate.FormValidateResultException;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FormValidatesUtilTest {

    static class Demo {
        @FormValidateRule(required = true, message = "name empty")
        private String name;

        /**
         * The two repeated rules give age two results in declaration order. With 70, the range
         * rule fails (above 60), but 70 is in the allowed set, so the expected list is a failure
         * and then ok.
         */
        @FormValidateRule(min = 18, mix = 60, message = "age out of range")
        @FormValidateRule(resultIntegers = {20, 30, 70}, message = "age not allowed")
        private Integer age;

        @FormValidateRule(resultStrings = {"男", "女"}, message = "sex invalid")
        private String sex;

        /**
         * For a list the bounds apply to its size. Three tags exceed the upper bound of 2. An
         * empty list counts as empty and passes because this rule is not required.
         */
        @FormValidateRule(min = 1, mix = 2, message = "tags size")
        private List<String> tags;

        /**
         * No required flag is set, so a null remark passes unless required is forced on, as
         * checkRequired does below.
         */
        @FormValidateRule(message = "remark empty")
        private String remark;

        Demo(String name, Integer age, String sex, List<String> tags) {
            this.name = name;
            this.age = age;
            this.sex = sex;
            this.tags = tags;
        }

        public Integer getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }
    }

    private static Demo invalid() {
        return new Demo("", 70, "x", Arrays.asList("a", "b", "c"));
    }

    private static Demo valid() {
        return new Demo("Tom", 30, "男", Collections.emptyList());
    }

    /**
     * 每个结果：错误时为信息，通过时为"ok"
     */
    private static List<String> messages(List<FormValidateResult> results) {
        return results.stream().map(r -> r instanceof FormValidateError ? r.getMessage() : "ok").collect(Collectors.toList());
    }

    /**
     * Looks a field up by name because the map is keyed by Field objects. A missing field fails
     * the test with AssertionError instead of yielding null.
     */
    private static List<String> messages(Map<Field, List<FormValidateResult>> results, String fieldName) {
        return results.entrySet().stream().filter(e -> e.getKey().getName().equals(fieldName))
                .findFirst().map(e -> messages(e.getValue())).orElseThrow(AssertionError::new);
    }

    @Test
    void checkAppliesRulesOfEveryField() {
        Map<Field, List<FormValidateResult>> results = FormValidatesUtil.check(invalid());
        assertEquals(Collections.singletonList("name empty"), messages(results, "name"));
        assertEquals(Arrays.asList("age out of range", "ok"), messages(results, "age"));
        assertEquals(Collections.singletonList("sex invalid"), messages(results, "sex"));
        assertEquals(Collections.singletonList("tags size"), messages(results, "tags"));
        assertEquals(Collections.singletonList("ok"), messages(results, "remark"));

        // Every result for the valid object must be ok, which holds when the count of ok equals
        // the list size.
        FormValidatesUtil.check(valid()).values().forEach(r -> assertEquals(r.size(), Collections.frequency(messages(r), "ok")));
        // These assert that checkWithout and check(false, ...) let the empty name pass, and that
        // checkRequired makes the otherwise passing null remark fail.
        assertEquals(Collections.singletonList("ok"), messages(FormValidatesUtil.checkWithout(invalid()), "name"));
        assertEquals(Collections.singletonList("ok"), messages(FormValidatesUtil.check(false, invalid()), "name"));
        assertEquals(Collections.singletonList("remark empty"), messages(FormValidatesUtil.checkRequired(valid()), "remark"));
    }

    @Test
    void checkByGetterKeysResultsByGetter() {
        MethodBaseFieldGetter<Demo, Object> age = Demo::getAge;
        MethodBaseFieldGetter<Demo, Object> sex = Demo::getSex;
        // Only the two getters are checked. The result map is keyed by those same getter
        // instances, so the lookups below reuse the variables age and sex.
        Map<MethodBaseFieldGetter<Demo, Object>, List<FormValidateResult>> results = FormValidatesUtil.check(invalid(), age, sex);
        assertEquals(2, results.size());
        assertEquals(Arrays.asList("age out of range", "ok"), messages(results.get(age)));
        assertEquals(Collections.singletonList("sex invalid"), messages(results.get(sex)));
    }

    @Test
    void checkThrowReportsFirstOrAllErrors() {
        // The first error comes from name. The all-errors message joins each failure message with
        // a comma and a space in field order and leaves out passing results.
        FormValidateResultException first = assertThrows(FormValidateResultException.class, () -> FormValidatesUtil.checkThrowFirstError(invalid()));
        assertEquals(400, first.getCode());
        assertEquals("name empty", first.getMessage());

        FormValidateResultException all = assertThrows(FormValidateResultException.class, () -> FormValidatesUtil.checkThrowAllError(invalid()));
        assertEquals(400, all.getCode());
        assertEquals("name empty, age out of range, sex invalid, tags size", all.getMessage());

        assertDoesNotThrow(() -> FormValidatesUtil.checkThrowFirstError(valid()));
        assertDoesNotThrow(() -> FormValidatesUtil.checkThrowAllError(valid()));
    }
}
