/*
 * Has the same fields as PlayerAddParam plus an id, in a mutable bean with Lombok getters and
 * plain setters. equals and hashCode cover these five fields only and leave out BaseParam's.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.Date;

@ToString
@EqualsAndHashCode(callSuper = false)
public class PlayerUpdateParam extends BaseParam{
    
    /**
     * A primitive, so it defaults to 0 when never set.
     */
    @Getter
    private long id;


    @Getter
    private long classroomRecordId;

    @Getter
    private long classId;

    @Getter
    private long userId;

    @Getter
    private Date joinTime;

    public void setId(long id) {
        this.id = id;
    }

    public void setClassroomRecordId(long classroomRecordId) {
        this.classroomRecordId = classroomRecordId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setJoinTime(Date joinTime) {
        this.joinTime = joinTime;
    }
}
