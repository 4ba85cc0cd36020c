/*
 * List query parameter built in one call from a prepare id, class id, creator id, status and time
 * window.
 */
package com.we.base.classroom.param;

import lombok.Data;

import java.util.Date;

/**
* <pre>
* 功 能 :  classroom_record列表
* </pre>
*/
@Data
public class ClassroomRecordListParam extends ClassroomRecordCommonParam {



    /**
     * The inherited fields are assigned directly, and no no-argument constructor exists for this
     * class.
     */
    public ClassroomRecordListParam(long prepareId,
long classId,
long createrId,
int status,
Date beginTime,
Date endTime) {
        super();
        this.prepareId = prepareId;
        this.classId = classId;
        this.createrId = createrId;
        this.status = status;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

}
