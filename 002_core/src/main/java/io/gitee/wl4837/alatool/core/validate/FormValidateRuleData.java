/*
 * Mutable holder mirroring each attribute of the rule annotation, so a validator receives plain
 * values instead of the annotation. Fields start at Java defaults rather than the annotation's:
 * min and mix are 0, required is false, and the message and arrays are null until set. A
 * hand-built instance must therefore copy the bounds, or the default validator fails any number
 * above 0.
 */
package io.gitee.wl4837.alatool.core.validate;

/***
 * <h1>FormValidateRuleData</h1>
 * 校验规则数据，由{@link io.gitee.wl4837.alatool.core.annotation.FormValidateRule}填充，交给校验器使用
 */
public class FormValidateRuleData {

    private boolean required;

    /**
     * Class of the validator to apply; the default validator reads the other fields but never this
     * one.
     */
    private Class<? extends FormValidator> validator;

    /**
     * Inclusive bounds: the default validator fails only when the measured size is below min or
     * above mix, so a size equal to either bound passes.
     */
    private double min;

    private double mix;

    private String message;

    /**
     * Allowed-value arrays, one per value type. The default validator consults only the array
     * matching the value's runtime type, and treats an empty array as no restriction.
     */
    private boolean[] resultBooleans;

    private double[] resultDoubles;

    private float[] resultFloats;

    private int[] resultIntegers;

    private String[] resultStrings;

    private long[] resultLongs;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public Class<? extends FormValidator> getValidator() {
        return validator;
    }

    public void setValidator(Class<? extends FormValidator> validator) {
        this.validator = validator;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMix() {
        return mix;
    }

    public void setMix(double mix) {
        this.mix = mix;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean[] getResultBooleans() {
        return resultBooleans;
    }

    public void setResultBooleans(boolean[] resultBooleans) {
        this.resultBooleans = resultBooleans;
    }

    public double[] getResultDoubles() {
        return resultDoubles;
    }

    public void setResultDoubles(double[] resultDoubles) {
        this.resultDoubles = resultDoubles;
    }

    public float[] getResultFloats() {
        return resultFloats;
    }

    public void setResultFloats(float[] resultFloats) {
        this.resultFloats = resultFloats;
    }

    public int[] getResultIntegers() {
        return resultIntegers;
    }

    public void setResultIntegers(int[] resultIntegers) {
        this.resultIntegers = resultIntegers;
    }

    public String[] getResultStrings() {
        return resultStrings;
    }

    public void setResultStrings(String[] resultStrings) {
        this.resultStrings = resultStrings;
    }

    public long[] getResultLongs() {
        return resultLongs;
    }

    public void setResultLongs(long[] resultLongs) {
        this.resultLongs = resultLongs;
    }
}
