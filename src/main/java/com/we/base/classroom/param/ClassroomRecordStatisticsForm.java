/*
 * Adds to the shared form a user id and a flag for it, false by default.
 */
package com.we.base.classroom.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassroomRecordStatisticsForm extends ClassroomRecordBaseForm implements Serializable {

    private boolean specifyUserQueryMark = false;

    private long specifyUserId;

}
