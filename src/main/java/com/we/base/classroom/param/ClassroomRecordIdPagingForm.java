/*
 * Adds a student id and paging to the inherited id, with paging starting at page 1 of 10 rows.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.IdParam;
import lombok.Data;

@Data
public class ClassroomRecordIdPagingForm extends IdParam {
    private long studentId;
    private int currentPage = 1;
    private int pageSize = 10;
}
