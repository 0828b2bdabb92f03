/*
 * Passing result that starts at code 200 and message success; the setters let a caller change
 * either afterwards.
 */
package io.gitee.wl4837.alatool.core.validate;

/***
 * <h1>FormValidateSuccess</h1>
 * 校验通过的结果
 */
public class FormValidateSuccess implements FormValidateResult {

    private int code = 200;

    private String message = "success";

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
