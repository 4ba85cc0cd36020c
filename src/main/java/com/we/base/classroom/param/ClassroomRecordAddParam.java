/*
 * Adds no fields and reuses the common classroom record fields as they are.
 */
package com.we.base.classroom.param;

import lombok.Data;

@Data
public class ClassroomRecordAddParam extends ClassroomRecordCommonParam {
}
