/*
 * Tests the registry of utility classes. The set from getAllUtils must include the listed
 * utilities and hold only classes whose simple name ends in Util. printAllUtils must write the
 * fully qualified names, one per line, and at least three of them are checked.
 */
package io.gitee.wl4837.alatool;

import io.gitee.wl4837.alatool.core.util.ClassUtil;
import io.gitee.wl4837.alatool.core.util.FormValidatesUtil;
import io.gitee.wl4837.alatool.core.util.IdUtil;
import io.gitee.wl4837.alatool.core.util.IdcardUtil;
import io.gitee.wl4837.alatool.core.util.ObjUtil;
import io.gitee.wl4837.alatool.core.util.PhoneUtil;
import io.gitee.wl4837.alatool.poi.excel.BigExcelExportUtil;
import io.gitee.wl4837.alatool.poi.excel.BigExcelImportUtil;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertTrue;

class AlatoolTest {

    @Test
    void listsAndPrintsAllUtils() {
        Set<Class<?>> utils = Alatool.getAllUtils();
        assertTrue(utils.containsAll(Arrays.asList(FormValidatesUtil.class, IdUtil.class, IdcardUtil.class, PhoneUtil.class,
                ObjUtil.class, ClassUtil.class, BigExcelExportUtil.class, BigExcelImportUtil.class)));
        assertTrue(utils.stream().allMatch(util -> util.getSimpleName().endsWith("Util")));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for an autoflushing in-memory stream and restored in finally,
        // so a failing print cannot leave later tests writing into the buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            Alatool.printAllUtils();
        } finally {
            System.setOut(out);
        }
        // Splitting on \R accepts any line break, so the check holds whichever line separator the
        // printer uses.
        assertTrue(Arrays.asList(printed.toString().split("\\R")).containsAll(Arrays.asList(
                FormValidatesUtil.class.getName(), BigExcelImportUtil.class.getName(), IdUtil.class.getName())));
    }
}
