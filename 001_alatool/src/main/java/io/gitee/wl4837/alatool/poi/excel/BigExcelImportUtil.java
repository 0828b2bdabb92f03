/*
 * Reads a workbook into a fresh instance of the given class, reusing the export side's reflection
 * lookups so both agree on the layout. The first row is treated as the header and mapped to fields
 * by exact column name. Every later row becomes a new element object whose mapped fields are
 * filled by type conversion. The finished list is set on the ExcelRow field after the workbook is
 * closed.
 */
package io.gitee.wl4837.alatool.poi.excel;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.util.ReflectUtil;
import io.gitee.wl4837.alatool.core.util.ObjUtil;
import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelCell;
import io.gitee.wl4837.alatool.poi.excel.param.BigExcelImportParam;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Title: BigExcelImportUtil
 */
public class BigExcelImportUtil {

    /**
     * 读取Excel：取{@link io.gitee.wl4837.alatool.poi.excel.annotation.ExcelSheet}指定的表（没有时取第一个），
     * 按表头匹配{@link ExcelCell}的列名，其后每行转换为一个行对象，表头中没有的列其字段为null
     * @param bigExcelImportParam 导入参数
     * @param clazz 带有行列表字段的类
     * @return 行列表中装有所有行的新对象
     */
    public static <T> T run(BigExcelImportParam<T> bigExcelImportParam, Class<T> clazz) {
        Field rowField = BigExcelExportUtil.getRowField(clazz);
        Class<?> rowClass = BigExcelExportUtil.getRowClass(rowField);
        Field[] cellFields = BigExcelExportUtil.getCellFields(rowClass);
        List<Object> rows = new ArrayList<>();
        try (Workbook workbook = WorkbookFactory.create(bigExcelImportParam.getInputStream())) {
            // Both arguments are evaluated first, so getSheetAt(0) runs even when the named sheet
            // exists, and the workbook needs at least one sheet.
            Sheet sheet = ObjUtil.defaultIfNull(workbook.getSheet(BigExcelExportUtil.getSheetName(clazz)), workbook.getSheetAt(0));
            Iterator<Row> iterator = sheet.iterator();
            //表头：列号对应字段
            Map<Integer, Field> columns = new HashMap<>();
            // The sheet must have a first row; on an empty sheet next() throws.
            for (Cell cell : iterator.next()) {
                for (Field cellField : cellFields) {
                    if (cellField.getAnnotation(ExcelCell.class).name().equals(cell.toString())) {
                        // If two fields share a name, the later one in the field array wins the
                        // column.
                        columns.put(cell.getColumnIndex(), cellField);
                    }
                }
            }
            while (iterator.hasNext()) {
                Row row = iterator.next();
                Object rowData = ReflectUtil.newInstance(rowClass);
                for (Map.Entry<Integer, Field> column : columns.entrySet()) {
                    Cell cell = row.getCell(column.getKey());
                    if (null != cell) {
                        // Numeric cells give a double, so 3.0 converted for an Integer field
                        // becomes 3; other cells use their text.
                        Object value = cell.getCellType() == CellType.NUMERIC ? cell.getNumericCellValue() : cell.toString();
                        ReflectUtil.setFieldValue(rowData, column.getValue(), Convert.convert(column.getValue().getType(), value));
                    }
                }
                rows.add(rowData);
            }
        } catch (IOException e) {
            throw new IORuntimeException(e);
        }
        T result = ReflectUtil.newInstance(clazz);
        ReflectUtil.setFieldValue(result, rowField, rows);
        return result;
    }

}
