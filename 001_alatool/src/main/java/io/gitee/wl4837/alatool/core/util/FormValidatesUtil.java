package io.gitee.wl4837.alatool.core.util;

import io.gitee.wl4837.alatool.core.annotation.FormValidateRule;
import io.gitee.wl4837.alatool.core.annotation.FormValidateRules;
import io.gitee.wl4837.alatool.core.getter.MethodBaseFieldGetter;
import io.gitee.wl4837.alatool.core.validate.FormValidateError;
import io.gitee.wl4837.alatool.core.validate.FormValidateResult;
import io.gitee.wl4837.alatool.core.validate.FormValidateResultException;
import io.gitee.wl4837.alatool.core.validate.FormValidateRuleData;
import io.gitee.wl4837.alatool.core.validate.FormValidator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 表单验证工具类<br>
 * 提供：<br>
 *     使用：
 *     <ul>
 *         <li>check (Boolean required, T data):使用对象中的所有字段组装一个FormValidateRuleData进行检验<br></li>
 *         <li>check (Boolean required, T data, Field field):只对给定的field字段进行组装一个FormValidateRuleData检验<br></li>
 *         <li>checkRequired (T data, Field field):等价于check(true, data, field)<br></li>
 *         <li>checkWithout (T data, Field field):等价于check（false, data, field)<br></li>
 *         <li>check (Boolean required, T data, MethodBaseFieldGetter<T, ?>... fieldGetters):同check (Boolean, T, Field)<br></li>
 *         <li>checkRequired (T data, MethodBaseFieldGetter<T, ?>... fieldGetters):同checkRequired (T, Field)<br></li>
 *         <li>checkWithout (T data, MethodBaseFieldGetter<T, ?>... fieldGetters):同checkWithout (T, Field)<br></li>
 *     </ul>
 * 通过注解进行验证：<br>
 * 使用验证器：{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} () <br>
 *     一个Field字段上可同时添加多个{@link FormValidateRule}:<br>
 * 使用验证器：{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}() <br>
 */
public class FormValidatesUtil {

    /**
     * 判断给定实体对象的的所有字段进行简单表单验证,自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     check(Demo)
     * </pre>
     * @param data 对象信息
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> Map<Field, List<FormValidateResult>> check (T data){
        //类所有的字段和自定义验证规则
        Map<Field, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (Field field : ClassUtil.getAllDeclaredFields(data)){
            //获取单字段验证结果
            formValidateResultsMap.put(field, check(data, field));
        }
        // Every field returned by `ClassUtil.getAllDeclaredFields` gets an entry, and fields
        // without rules map to an empty list. The LinkedHashMap keeps the order in which the
        // fields were returned.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的的所有字段<b>是否为空</b>和其他进行的自定义表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     check(true, Demo)检察Demo类每个字段是否为空，及其他检测
     * </pre>
     * @param required 是否必须,null-按注解的required设置检测，true-同步检测是否非空和其他自定义规则，false-不检测是否为空，只检测其他自定义规则。<br>
     * @param data 对象信息
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> Map<Field, List<FormValidateResult>> check (Boolean required, T data){
        //类所有的字段和自定义验证规则
        Map<Field, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (Field field : ClassUtil.getAllDeclaredFields(data)){
            //获取单字段验证结果
            formValidateResultsMap.put(field, check(required, data, field));
        }
        // The same `required` value is applied to every field, overriding each rule's own setting
        // unless it is null.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的的所有字段<b>是否为空</b>及其他自定义规则进行校验。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     checkRequired(Demo)
     * </pre>
     * @param data 对象信息
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> Map<Field, List<FormValidateResult>> checkRequired (T data){
        //类所有的字段和自定义验证规则
        Map<Field, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (Field field : ClassUtil.getAllDeclaredFields(data)){
            //获取单字段验证结果
            formValidateResultsMap.put(field, checkRequired(data, field));
        }
        // This is equivalent to `check(true, data)`: emptiness is checked on every annotated
        // field.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的的所有字段进行校验，<b>不检测是否为空</b>，只检测其他自定义规则。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     checkWithout(Demo)
     * </pre>
     * @param data 对象信息
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> Map<Field, List<FormValidateResult>> checkWithout (T data){
        //类所有的字段和自定义验证规则
        Map<Field, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (Field field : ClassUtil.getAllDeclaredFields(data)){
            //获取单字段验证结果
            formValidateResultsMap.put(field, checkWithout(data, field));
        }
        // This is equivalent to `check(false, data)`: emptiness checks are skipped on every
        // annotated field.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的的所有给定字段进行表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     check(Demo, Demo::getName, Demo::getId)
     * </pre>
     * @param data 对象信息
     * @param fieldGetters 指定的字段get方法,(例：Demo::getName).
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    @SafeVarargs
    public static <T, R> Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> check (T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        //指定字段和自定义验证规则
        Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (MethodBaseFieldGetter<T, R> fieldGetter : fieldGetters){
            //获取单字段验证结果
            formValidateResultsMap.put(fieldGetter,  check(data, ClassUtil.getAllDeclaredField(data,  fieldGetter)));
        }
        // Results are keyed by the getter object passed in, not by the Field. If the same getter
        // instance is passed twice, the second result replaces the first.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的所有给定字段<b>是否为空</b>和其他进行的自定义表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     checkRequired(Demo, Demo::getName, Demo::getId)指定的字段检测是否为空，及其他检测
     * </pre>
     * @param data 对象信息
     * @param fieldGetters 指定的字段get方法
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    @SafeVarargs
    public static <T, R> Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> checkRequired (T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        //指定字段和自定义验证规则
        Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (MethodBaseFieldGetter<T, R> fieldGetter : fieldGetters){
            //获取单字段验证结果
            formValidateResultsMap.put(fieldGetter,
                    checkRequired(data, ClassUtil.getAllDeclaredField(data,  fieldGetter)));
        }
        // Each named field is checked with `required` forced to true.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的所有给定字段进行校验，<b>不检测是否为空</b>，只检测其他自定义规则。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     checkWithout(Demo, Demo::getName, Demo::getId)
     * </pre>
     * @param data 对象信息
     * @param fieldGetters 指定的字段get方法
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    @SafeVarargs
    public static <T, R> Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> checkWithout (T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        //指定字段和自定义验证规则
        Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        //获取对象字段
        for (MethodBaseFieldGetter<T, R> fieldGetter : fieldGetters){
            //获取单字段验证结果
            formValidateResultsMap.put(fieldGetter,
                    checkWithout(data, ClassUtil.getAllDeclaredField(data,  fieldGetter)));
        }
        // Each named field is checked with `required` forced to false.
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的给定字段进行表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     check(Demo, Demo.class.getDeclaredField("name"))
     * </pre>
     * @param data 对象信息
     * @param field 指定的字段
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> List<FormValidateResult> check (T data, Field field){
        // Passing null here means this overload follows each annotation's `required()`.
        // `checkRequired` forces true and `checkWithout` forces false, so the three overloads can
        // give different results for the same field.
        return check(null, data, field);
    }

    /**
     * 判断给定实体对象的给定字段<b>是否为空</b>及其他自定义规则进行表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     checkRequired(Demo, Demo.class.getDeclaredField("name"))
     * </pre>
     * @param data 对象信息
     * @param field 指定的字段
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> List<FormValidateResult> checkRequired (T data, Field field){
        // Forcing true adds the emptiness check even where the annotation sets `required` to
        // false.
        return check(true, data, field);
    }

    /**
     * 判断给定实体对象的给定字段进行表单验证，<b>不检测是否为空</b>，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     checkWithout(Demo, Demo.class.getDeclaredField("name"))
     * </pre>
     * @param data 对象信息
     * @param field 指定的字段
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> List<FormValidateResult> checkWithout (T data, Field field){
        // Forcing false drops the emptiness check even where the annotation asks for it.
        return check(false, data, field);
    }

    /**
     * 判断给定实体对象的给定字段进行表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     check(true, Demo, Demo::getName, Demo::getId)
     * </pre>
     * @param required 是否必须,null-按注解的required设置检测，true-同步检测是否非空和其他自定义规则，false-不检测是否为空，只检测其他自定义规则。<br>
     * @param data 对象信息
     * @param fieldGetters 指定的字段get方法
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    @SafeVarargs
    public static <T, R> Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> check (Boolean required, T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        // Each getter is resolved to its Field through `ClassUtil.getAllDeclaredField` and then
        // checked with the `required` override, so the rules are the same as in the Field-based
        // `check`.
        Map<MethodBaseFieldGetter<T, R>, List<FormValidateResult>> formValidateResultsMap = new LinkedHashMap<>();
        for (MethodBaseFieldGetter<T, R> fieldGetter : fieldGetters){
            formValidateResultsMap.put(fieldGetter,
                    check(required, data, ClassUtil.getAllDeclaredField(data,  fieldGetter)));
        }
        return formValidateResultsMap;
    }

    /**
     * 判断给定实体对象的给定字段进行表单验证，自动使用自身的@{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}和<br>
     * @{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRules}的方便使用方法。
     * <pre> 示例：
     *     data 对象的定义：
     *     Class Demo {
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} String name;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} int age;
     *         {@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule} Long id;
     *     }
     *     调用：
     *     check(true, Demo, Demo.class.getDeclaredField("name"))
     * </pre>
     * @param required 是否必须,null-按注解的required设置检测，true-同步检测是否非空和其他自定义规则，false-不检测是否为空，只检测其他自定义规则。<br>
     * @param data 对象信息
     * @param field 指定的字段
     * @param <T> 验证对象的类型
     * @return 验证结果信息
     */
    public static <T> List<FormValidateResult> check (Boolean required, T data, Field field) {

        //设置字段获取，让我们可以操作private内容
        field.setAccessible(true);

        //验证结果、规则数据和注解规则
        List<FormValidateResult> formValidateResults = new ArrayList<>();
        // The rule data list is built first so that `data` is read only once, and only when there
        // is at least one rule.
        List<FormValidateRuleData> formValidateRuleDatas = new ArrayList<>();
        List<FormValidateRule> formValidateRules = new ArrayList<>();

        //该字段上是否存在注解
        FormValidateRule formValidateRuleAnnotation = field.getAnnotation(FormValidateRule.class);
        FormValidateRules formValidateRulesAnnotation = field.getAnnotation(FormValidateRules.class);

        //存在就添加到组
        if (null != formValidateRuleAnnotation){
            // The single annotation is added before the container's entries, and the container
            // keeps its declared order. Results come back in that same rule order, one per rule.
            formValidateRules.add(formValidateRuleAnnotation);
        }
        // A field may carry both a single rule and a container, and both sets are applied.
        if (null != formValidateRulesAnnotation){
            formValidateRules.addAll(Arrays.asList(formValidateRulesAnnotation.value()));
        }

        //遍历所有的规则
        for (FormValidateRule formValidateRule : formValidateRules) {
            // Each rule gets its own data object, so the `required` override only changes this
            // copy and never the annotation itself.
            FormValidateRuleData formValidateRuleData = new FormValidateRuleData();
            //required参数优先，为null时使用注解上的设置
            if (required == null){
                // A null `required` lets each rule keep its own annotation setting. True or false
                // overrides every rule on this field alike, so the override cannot be applied to
                // one rule and not another.
                formValidateRuleData.setRequired(formValidateRule.required());
            } else if (required) {
                formValidateRuleData.setRequired(true);
            } else {
                formValidateRuleData.setRequired(false);
            }
            //填充参数
            formValidateRuleData.setValidator(formValidateRule.validator());
            formValidateRuleData.setMin(formValidateRule.min());
            // `mix` is copied under its own name, next to `min`, exactly as the annotation
            // declares it.
            formValidateRuleData.setMix(formValidateRule.mix());
            formValidateRuleData.setMessage(formValidateRule.message());

            // All result arrays are copied as they are. Any interpretation of them is left to the
            // validator.
            formValidateRuleData.setResultBooleans(formValidateRule.resultBooleans());
            formValidateRuleData.setResultDoubles(formValidateRule.resultDoubles());
            formValidateRuleData.setResultFloats(formValidateRule.resultFloats());
            formValidateRuleData.setResultIntegers(formValidateRule.resultIntegers());
            formValidateRuleData.setResultStrings(formValidateRule.resultStrings());
            formValidateRuleData.setResultLongs(formValidateRule.resultLongs());

            formValidateRuleDatas.add(formValidateRuleData);
        }

        //进行检测
        if (!formValidateRuleDatas.isEmpty()){
            try {
                // The null check sits inside the non-empty branch, so a null `data` only fails
                // when the field carries at least one rule. A field without rules returns an empty
                // list even for null data. This RuntimeException is not an IllegalAccessException,
                // so the catch below lets it pass through unwrapped.
                if (null == data){
                    throw new RuntimeException("data null");
                }
                // For a primitive field such as `int age`, `field.get` returns the boxed value.
                // Validators therefore always receive an object, never a primitive.
                formValidateResults.addAll(check(field.get(data), formValidateRuleDatas));
            }catch (IllegalAccessException e){
                // The `setAccessible(true)` call above exists so that private fields can be read
                // here without this exception.
                throw new RuntimeException(e);
            }
        }
        return formValidateResults;
    }

    /**
     * 单独对给定检验规则对给定值进行检验<br>
     * 可对此进行扩展
     * @param data 检验的值
     * @param formValidateRuleData 校验规则
     * @return 返回校验结果
     */
    public static <T> List<FormValidateResult> check (T data, FormValidateRuleData formValidateRuleData){
        List<FormValidateRuleData> formValidateRuleDatas = new ArrayList<>();
        formValidateRuleDatas.add(formValidateRuleData);
        // This wraps the single rule in a one-element list so both overloads share one evaluation
        // path.
        return check(data, formValidateRuleDatas);
    }

    /**
     * 单独对给定检验规则对给定值进行检验<br>
     * 可对此进行扩展
     * @param data 检验的值
     * @param formValidateRuleDatas 校验规则
     * @return 返回校验结果
     */
    public static <T> List<FormValidateResult> check (T data, List<FormValidateRuleData> formValidateRuleDatas){
        // The output list is parallel to `formValidateRuleDatas`, with exactly one result per rule
        // in the same order. An empty rule list gives an empty result.
        List<FormValidateResult> formValidateResults = new ArrayList<>();
        for (FormValidateRuleData formValidateRuleData : formValidateRuleDatas) {
            try {
                // A fresh validator instance is created for every rule on every call, so the
                // validator class needs a no-argument constructor that `newInstance` can reach.
                // Any exception, whether from construction or from `handle`, is wrapped in a
                // RuntimeException. This includes runtime exceptions a validator throws on
                // purpose. The loop stops there, and results already collected for earlier rules
                // are discarded.
                formValidateResults.add(formValidateRuleData.getValidator().newInstance().handle(data, formValidateRuleData));
            } catch (Exception e){
                throw new RuntimeException(e);
            }
        }
        return formValidateResults;
    }



    /**
     * The throw-style helpers run the matching `check` and then throw on any `FormValidateError`.
     * They return normally when all rules pass.
     */
    public static <T> void checkThrowAllError(T data){
        throwAllError(check(data));
    }

    public static <T> void checkThrowAllError(Boolean required, T data){
        throwAllError(check(required, data));
    }

    /**
     * Only the first error in field order is reported, and it carries that error's own code.
     */
    public static <T> void checkThrowFirstError(T data){
        throwFirstError(check(data));
    }

    public static <T> void checkThrowFirstError(Boolean required, T data){
        throwFirstError(check(required, data));
    }

    /**
     * This overload keys results by getter and reports all errors as one joined message.
     */
    @SafeVarargs
    public static <T, R> void checkThrowAllError(T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwAllError(check(data, fieldGetters));
    }

    @SafeVarargs
    public static <T, R> void checkThrowAllError(Boolean required, T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwAllError(check(required, data, fieldGetters));
    }

    @SafeVarargs
    public static <T, R> void checkRequiredThrowAllError(T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwAllError(checkRequired(data, fieldGetters));
    }

    @SafeVarargs
    public static <T, R> void checkWithoutThrowAllError(T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwAllError(checkWithout(data, fieldGetters));
    }

    /**
     * This stops at the first error among the named fields, in the order the getters were passed.
     */
    @SafeVarargs
    public static <T, R> void checkThrowFirstError(T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwFirstError(check(data, fieldGetters));
    }

    @SafeVarargs
    public static <T, R> void checkThrowFirstError(Boolean required, T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwFirstError(check(required, data, fieldGetters));
    }

    @SafeVarargs
    public static <T, R> void checkRequiredThrowFirstError(T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwFirstError(checkRequired(data, fieldGetters));
    }

    @SafeVarargs
    public static <T, R> void checkWithoutThrowFirstError(T data, MethodBaseFieldGetter<T, R>... fieldGetters){
        throwFirstError(checkWithout(data, fieldGetters));
    }

    /**
     * 只抛出第一个错误相关的异常
     * @param formValidateResults 验证信息。
     */
    public static void throwFirstError (List<FormValidateResult> formValidateResults){
        // Only `FormValidateError` results count; other result types are skipped. The thrown
        // exception takes the code and message of the first error found. With no error, the method
        // returns normally.
        for (FormValidateResult formValidateResult : formValidateResults) {
            if (formValidateResult instanceof FormValidateError) {
                throw new FormValidateResultException(formValidateResult.getCode(), formValidateResult.getMessage());
            }
        }
    }

    /**
     * 抛出该字段所有错误信息异常。
     * @param formValidateResults 验证信息。
     */
    public static void throwAllError (List<FormValidateResult> formValidateResults){
        // An empty list returns without throwing.
        if (!formValidateResults.isEmpty()) {
            StringBuilder errors = new StringBuilder();
            for (FormValidateResult formValidateResult : formValidateResults) {
                if (formValidateResult instanceof FormValidateError) {
                    // Messages are joined with ", ". For example, errors "name empty" and "age too
                    // small" give "name empty, age too small".
                    if (errors.length() == 0){
                        errors.append(formValidateResult.getMessage());
                    } else {
                        errors.append(", ").append(formValidateResult.getMessage());
                    }
                }
            }
            if (errors.length() > 0){
                // Unlike `throwFirstError`, which uses the error's own code, this always uses the
                // fixed code 400.
                throw new FormValidateResultException(400, errors.toString());
            }
        }
    }

    /**
     * 对于只校验要校验一个字段的一个规则的情况下，可抛出第一个出现的错误异常。
     * @param formValidateResultsMap 验证信息
     * @param <T> 泛型
     */
    public static <T> void throwFirstError (Map<T, List<FormValidateResult>> formValidateResultsMap){
        // Map iteration order decides which error is "first". The maps built by `check` are
        // LinkedHashMaps, so the order is the order in which fields or getters were added.
        for (Map.Entry<T, List<FormValidateResult>> formValidateResultsEntry : formValidateResultsMap.entrySet()){
            if (!formValidateResultsEntry.getValue().isEmpty()) {
                for (FormValidateResult formValidateResult : formValidateResultsEntry.getValue()) {
                    if (formValidateResult instanceof FormValidateError) {
                        throw new FormValidateResultException(formValidateResult.getCode(), formValidateResult.getMessage());
                    }
                }
            }
        }
    }

    /**
     * 对于多个字段多个规则的情况下，可抛出所有的错误。
     * @param formValidateResultsMap 验证信息
     * @param <T> 泛型
     */
    public static <T> void throwAllError (Map<T, List<FormValidateResult>> formValidateResultsMap){
        // Errors from all fields are joined into one message with ", ", in map order.
        StringBuilder errors = new StringBuilder();
        for (Map.Entry<T, List<FormValidateResult>> formValidateResultsEntry : formValidateResultsMap.entrySet()){
            if (!formValidateResultsEntry.getValue().isEmpty()) {
                for (FormValidateResult formValidateResult : formValidateResultsEntry.getValue()) {
                    if (formValidateResult instanceof FormValidateError) {
                        if (errors.length() == 0){
                            errors.append(formValidateResult.getMessage());
                        } else {
                            errors.append(", ").append(formValidateResult.getMessage());
                        }
                    }
                }
            }
        }
        if (errors.length() > 0){
            // This uses the message-only constructor, so no result code is passed, unlike the list
            // overload.
            throw new FormValidateResultException(errors.toString());
        }
    }

}
