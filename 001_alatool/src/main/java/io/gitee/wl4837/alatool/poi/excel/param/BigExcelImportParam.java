/*
 * Holds the input stream that BigExcelImportUtil.run reads a workbook from; set it before the
 * param is passed to run.
 */
package io.gitee.wl4837.alatool.poi.excel.param;

import java.io.InputStream;

/**
 * Title: BigExcelImportParam
 */
public class BigExcelImportParam<T> {

    /**
     * 要读取的Excel输入流
     */
    private InputStream inputStream;

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
