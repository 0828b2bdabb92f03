/*
 * Validation outcome contract exposing a readable and writable integer code plus message text.
 */
package io.gitee.wl4837.alatool.core.validate;

/***
 * <h1>FormValidateResult</h1>
 * form的校验结果
 */
public interface FormValidateResult {

  public int getCode();

  public void setCode(int code);

  public String getMessage();

  public void setMessage(String message);
}
