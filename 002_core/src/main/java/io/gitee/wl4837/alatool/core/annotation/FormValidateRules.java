/*
 * Container that lets FormValidateRule repeat on one field; value() returns the rules in the order
 * they are declared.
 */
package io.gitee.wl4837.alatool.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * <h1>FormValidateRules</h1>
 * 多个{@link FormValidateRule}的容器注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FormValidateRules {

    FormValidateRule[] value();
}
