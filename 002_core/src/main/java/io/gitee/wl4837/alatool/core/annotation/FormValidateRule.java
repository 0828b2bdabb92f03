package io.gitee.wl4837.alatool.core.annotation;

import io.gitee.wl4837.alatool.core.validate.FormValidateDefaultValidator;
import io.gitee.wl4837.alatool.core.validate.FormValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * <h1>FormValidateRule</h1>
 * 字段校验规则注解，一个字段上可同时添加多个
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Repeatable(FormValidateRules.class)
public @interface FormValidateRule {

    /**
     * 是否必须（非空）
     */
    boolean required() default false;

    /**
     * 校验器
     */
    Class<? extends FormValidator> validator() default FormValidateDefaultValidator.class;

    /**
     * 最小值：数字的值，字符串的长度，集合、Map、数组的大小
     */
    double min() default Double.NEGATIVE_INFINITY;

    /**
     * 最大值：数字的值，字符串的长度，集合、Map、数组的大小
     */
    double mix() default Double.POSITIVE_INFINITY;

    /**
     * 校验不通过时的提示信息
     */
    String message() default "字段校验不通过";

    /**
     * 可选的Boolean值，为空时不限制
     */
    boolean[] resultBooleans() default {};

    /**
     * 可选的Double值，为空时不限制
     */
    double[] resultDoubles() default {};

    /**
     * 可选的Float值，为空时不限制
     */
    float[] resultFloats() default {};

    /**
     * 可选的Integer值，为空时不限制
     */
    int[] resultIntegers() default {};

    /**
     * 可选的String值，为空时不限制
     */
    String[] resultStrings() default {};

    /**
     * 可选的Long值，为空时不限制
     */
    long[] resultLongs() default {};
}
