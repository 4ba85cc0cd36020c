/*
 * List query parameter tied to a single classroom record id.
 */
package com.we.base.classroom.param;

import lombok.Data;

/**
* <pre>
* 功 能 :  classroom_record_info列表
* </pre>
*/
@Data
public class ClassroomRecordInfoListParam extends ClassroomRecordInfoCommonParam {

    /**
     * Declaring this constructor removes the default no-argument one, so every instance needs a
     * record id.
     */
    public ClassroomRecordInfoListParam(long classroomRecordId) {
        super();
        this.classroomRecordId = classroomRecordId;
    }

}
