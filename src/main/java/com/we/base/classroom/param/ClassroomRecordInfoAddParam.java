/*
 * Adds nothing and reuses the common info parameter fields for adds.
 */
package com.we.base.classroom.param;

import lombok.Data;

@Data
public class ClassroomRecordInfoAddParam extends ClassroomRecordInfoCommonParam {
}
