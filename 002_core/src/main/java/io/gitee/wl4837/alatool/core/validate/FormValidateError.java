/*
 * Failing validation result holding a code and message supplied by the caller; both stay mutable
 * through the setters the result interface declares.
 */
package io.gitee.wl4837.alatool.core.validate;

/***
 * <h1>FormValidateError</h1>
 * 校验不通过的结果
 */
public class FormValidateError implements FormValidateResult {

    private int code;

    private String message;

    public FormValidateError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }
}
