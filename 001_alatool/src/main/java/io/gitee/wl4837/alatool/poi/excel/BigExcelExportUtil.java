/*
 * Writes one object's annotated row list to an xlsx stream with a streaming POI workbook.
 * Reflection first finds the ExcelRow list field on the data's class, then its element type, then
 * that type's ExcelCell fields, whose order fixes the column order. Row 0 holds the column names,
 * and each list element becomes the next row. The helper lookups are shared with the import side,
 * so both read the same layout.
 */
package io.gitee.wl4837.alatool.poi.excel;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.TypeUtil;
import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelCell;
import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelRow;
import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelSheet;
import io.gitee.wl4837.alatool.poi.excel.param.BigExcelExportParam;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * 大数据量 Excel管理器
 *
 * @Title BigExcelExportUtil
 */
public class BigExcelExportUtil {

    /**
     * 以SXSSFWorkbook流式写出xlsx：表头为{@link ExcelCell}的列名，其后每行对应{@link ExcelRow}列表中的一个元素
     * @param bigExcelExportParam 导出参数
     * @param response OutputStream，或可通过getOutputStream()取得输出流的对象（如servlet的response）
     */
    public static <T> void run(BigExcelExportParam<T> bigExcelExportParam, Object response) {
        T data = bigExcelExportParam.getData();
        Field rowField = getRowField(data.getClass());
        Field[] cellFields = getCellFields(getRowClass(rowField));
        // A target that is not an OutputStream must have a no-arg getOutputStream method; the
        // stream is written but never closed here, so the caller owns it.
        OutputStream outputStream = response instanceof OutputStream ? (OutputStream) response : ReflectUtil.invoke(response, "getOutputStream");
        SXSSFWorkbook workbook = new SXSSFWorkbook();
        try {
            String sheetName = getSheetName(data.getClass());
            Sheet sheet = StrUtil.isEmpty(sheetName) ? workbook.createSheet() : workbook.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < cellFields.length; i++) {
                header.createCell(i).setCellValue(cellFields[i].getAnnotation(ExcelCell.class).name());
            }
            List<?> rows = (List<?>) ReflectUtil.getFieldValue(data, rowField);
            for (int r = 0; r < rows.size(); r++) {
                // Offset by one because row 0 is the header.
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < cellFields.length; i++) {
                    Object value = ReflectUtil.getFieldValue(rows.get(r), cellFields[i]);
                    //数字为数值单元格，null不建单元格，其他为文本
                    if (value instanceof Number) {
                        // For example, Integer 7 becomes the numeric cell 7.0.
                        row.createCell(i).setCellValue(((Number) value).doubleValue());
                    } else if (null != value) {
                        row.createCell(i).setCellValue(value.toString());
                    }
                }
            }
            workbook.write(outputStream);
        } catch (IOException e) {
            throw new IORuntimeException(e);
        } finally {
            // Runs on success and failure alike; dispose removes the temporary files SXSSFWorkbook
            // spills rows into.
            workbook.dispose();
        }
    }

    /**
     * {@link ExcelSheet}给出的表名，未标注时为空
     */
    static String getSheetName(Class<?> clazz) {
        ExcelSheet excelSheet = clazz.getAnnotation(ExcelSheet.class);
        // Empty means run falls back to POI's default sheet name.
        return null == excelSheet ? "" : excelSheet.name();
    }

    /**
     * 标有{@link ExcelRow}的行列表字段
     */
    static Field getRowField(Class<?> clazz) {
        // Only the first matching field is used; a class with none fails here with an index
        // exception.
        return ReflectUtil.getFields(clazz, field -> field.isAnnotationPresent(ExcelRow.class))[0];
    }

    /**
     * 行列表字段的元素类型
     */
    static Class<?> getRowClass(Field rowField) {
        // For a field declared as List<User>, this yields User.
        return TypeUtil.getClass(TypeUtil.getTypeArgument(rowField.getGenericType()));
    }

    /**
     * 行类型中标有{@link ExcelCell}的列字段
     */
    static Field[] getCellFields(Class<?> rowClass) {
        return ReflectUtil.getFields(rowClass, field -> field.isAnnotationPresent(ExcelCell.class));
    }
}
