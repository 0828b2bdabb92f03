/*
 * Validator contract: handle checks a value against FormValidateRuleData, returning a
 * FormValidateResult.
 */
package io.gitee.wl4837.alatool.core.validate;

/***
 * <h1>FormValidator</h1>
 * 校验器接口
 */
public interface FormValidator {

  public FormValidateResult handle(Object value, FormValidateRuleData ruleData);
}
