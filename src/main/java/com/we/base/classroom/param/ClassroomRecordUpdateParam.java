/*
 * Adds the row id that update matches in its WHERE; the other properties with columns become SET
 * values.
 */
package com.we.base.classroom.param;

import lombok.Data;

@Data
public class ClassroomRecordUpdateParam extends ClassroomRecordCommonParam {
    private long id;
}
