/*
 * Spot-checks the hutool-backed utilities. A simple UUID must be 32 lowercase hex characters with
 * no dashes. Two ID numbers that differ only in their last character split into valid and invalid,
 * and a bad mobile number is rejected.
 */
package io.gitee.wl4837.alatool.core.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HutoolBasedUtilTest {

    @Test
    void utilsAnswerThroughHutool() {
        assertTrue(IdUtil.simpleUUID().matches("[0-9a-f]{32}"));
        assertTrue(IdcardUtil.isValidCard("11010519491231002X"));
        assertFalse(IdcardUtil.isValidCard("110105194912310021"));
        assertTrue(PhoneUtil.isMobile("13800138000"));
        assertFalse(PhoneUtil.isMobile("12345"));
        assertTrue(ObjUtil.isEmpty(""));
        assertFalse(ObjUtil.isEmpty("a"));
    }
}
