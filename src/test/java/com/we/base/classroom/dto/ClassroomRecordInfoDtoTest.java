/*
 * Checks that an item's duration is its close time minus its begin time, and zero while either
 * time is unset.
 */
package com.we.base.classroom.dto;

import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ClassroomRecordInfoDtoTest {

    @Test
    void durationIsCloseTimeMinusBeginTimeAndZeroWhileADateIsMissing() {
        ClassroomRecordInfoDto item = new ClassroomRecordInfoDto();
        item.setBeginTime(new Date(1_000));
        assertEquals(0, item.getDuration());

        item.setCloseTime(new Date(91_000));
        // 91,000 minus 1,000 gives 90,000 milliseconds.
        assertEquals(90_000, item.getDuration());
    }
}
