/*
 * Unchecked, so callers need not declare it. The code is fixed at construction and read back with
 * getCode, and the tests expect 400 from the throwing checks.
 */
package io.gitee.wl4837.alatool.core.validate;

/***
 * <h1>FormValidateResultException</h1>
 * 表单校验不通过时抛出的异常，未给出code时为400
 */
public class FormValidateResultException extends RuntimeException {

    private final int code;

    public FormValidateResultException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormValidateResultException(String message) {
        this(400, message);
    }

    public int getCode() {
        return code;
    }
}
