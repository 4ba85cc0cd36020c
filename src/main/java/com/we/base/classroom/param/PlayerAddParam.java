/*
 * Mutable bean that pairs a user with a classroom record and a class, plus a join time; Lombok
 * adds the getters and each setter assigns its argument as given.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.Date;

@ToString
@EqualsAndHashCode(callSuper = false)
public class PlayerAddParam extends BaseParam{

    @Getter
    private long classroomRecordId;

    @Getter
    private long classId;

    @Getter
    private long userId;

    @Getter
    private Date joinTime;


    public void setClassroomRecordId(long classroomRecordId) {
        this.classroomRecordId = classroomRecordId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The Date reference is stored without copying, and null is accepted.
     */
    public void setJoinTime(Date joinTime) {
        this.joinTime = joinTime;
    }
}
