/*
 * Checks one field value against one rule. An empty value is decided by the required flag alone.
 * Otherwise numbers are compared by value, and other measurable values by length, against the min
 * and mix bounds. Last, the value must appear in the allowed list for its type whenever that list
 * is non-empty.
 */
package io.gitee.wl4837.alatool.core.validate;

import cn.hutool.core.util.ArrayUtil;
import io.gitee.wl4837.alatool.core.util.ObjUtil;

/***
 * <h1>FormValidateDefaultValidator</h1>
 * 默认校验器<br/>
 * <ul>
 *     <li>空值（null、空字符串、空集合、空Map、空数组）：必须时不通过，否则通过且不再检测</li>
 *     <li>数字的值，字符串的长度，集合、Map、数组的大小须在[min, mix]之内</li>
 *     <li>值所属类型的可选值不为空时，值须为其中之一</li>
 * </ul>
 * 不通过时返回code为400、信息为规则message的{@link FormValidateError}
 */
public class FormValidateDefaultValidator implements FormValidator {

    @Override
    public FormValidateResult handle(Object value, FormValidateRuleData ruleData) {
        if (ObjUtil.isEmpty(value)) {
            return ruleData.isRequired() ? new FormValidateError(400, ruleData.getMessage()) : new FormValidateSuccess();
        }
        //数字取值，其他取长度；无法计算长度（-1）时不检测范围
        double size = value instanceof Number ? ((Number) value).doubleValue() : ObjUtil.length(value);
        // A Number is always measured; any other value only when its length is 0 or more. For
        // example, a three-element list measures 3 and fails bounds of 1 to 2, while a value with
        // no length skips the range check.
        boolean measurable = value instanceof Number || size >= 0;
        // && binds tighter than ||, so this reads as (measurable and out of range) or not in the
        // allowed set. Age 70 with bounds 18 to 60 fails on the range, and the allowed set is then
        // never consulted.
        if (measurable && (size < ruleData.getMin() || size > ruleData.getMix()) || !inResults(value, ruleData)) {
            return new FormValidateError(400, ruleData.getMessage());
        }
        return new FormValidateSuccess();
    }

    /**
     * 值是否在其类型对应的可选值之中，可选值为空时不限制
     */
    private static boolean inResults(Object value, FormValidateRuleData ruleData) {
        // Only the branch for the value's runtime type is checked. A Short or BigDecimal falls
        // through to true, so such values get no allowed-value check.
        if (value instanceof Boolean) {
            return ArrayUtil.isEmpty(ruleData.getResultBooleans()) || ArrayUtil.contains(ruleData.getResultBooleans(), (Boolean) value);
        }
        if (value instanceof Double) {
            return ArrayUtil.isEmpty(ruleData.getResultDoubles()) || ArrayUtil.contains(ruleData.getResultDoubles(), (Double) value);
        }
        if (value instanceof Float) {
            return ArrayUtil.isEmpty(ruleData.getResultFloats()) || ArrayUtil.contains(ruleData.getResultFloats(), (Float) value);
        }
        if (value instanceof Integer) {
            return ArrayUtil.isEmpty(ruleData.getResultIntegers()) || ArrayUtil.contains(ruleData.getResultIntegers(), (Integer) value);
        }
        if (value instanceof String) {
            return ArrayUtil.isEmpty(ruleData.getResultStrings()) || ArrayUtil.contains(ruleData.getResultStrings(), (String) value);
        }
        if (value instanceof Long) {
            return ArrayUtil.isEmpty(ruleData.getResultLongs()) || ArrayUtil.contains(ruleData.getResultLongs(), (Long) value);
        }
        return true;
    }
}
