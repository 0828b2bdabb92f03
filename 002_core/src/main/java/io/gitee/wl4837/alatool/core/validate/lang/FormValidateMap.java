/*
 * Generic FormValidateObject subclass whose constructor only forwards its data to super.
 */
package io.gitee.wl4837.alatool.core.validate.lang;

/***
 * <h1>FormValidateMap</h1>
 */
public class FormValidateMap<T> extends FormValidateObject<T> {
	public FormValidateMap(T data) {
		super(data);
	}
}
