/*
 * Generic FormValidateObject subclass whose constructor only forwards its data to super.
 */
package io.gitee.wl4837.alatool.core.validate.lang;

/***
 * <h1>FormValidateList</h1>
 */
public class FormValidateList<T> extends FormValidateObject<T> {
	public FormValidateList(T data) {
		super(data);
	}
}
