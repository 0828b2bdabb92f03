/*
 * Wraps the value being validated; subclasses read it through the protected data field.
 */
package io.gitee.wl4837.alatool.core.validate.lang;

/***
 * <h1>FormValidateObject</h1>
 * 被校验的数据
 */
public class FormValidateObject<T> {

    protected T data;

    public FormValidateObject(T data) {
        this.data = data;
    }
}
