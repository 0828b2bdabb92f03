/*
 * Holds the single object that BigExcelExportUtil.run writes; its class must carry an ExcelRow
 * list field.
 */
package io.gitee.wl4837.alatool.poi.excel.param;

/**
 * Title: BigExcelExportParam
 */
public class BigExcelExportParam<T> {

    /**
     * 要写出的数据，其类带有{@link io.gitee.wl4837.alatool.poi.excel.annotation.ExcelSheet}
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
