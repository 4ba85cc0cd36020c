/*
 * Shared classroom record fields: name, prepare id, class, subject, begin and end time, status,
 * device type, creator and app.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class ClassroomRecordCommonParam extends BaseParam {
     public String name;
     public long prepareId;
     public long classId;
     public long subjectId;
     public java.util.Date beginTime;
     public java.util.Date endTime;
     public int status;
     /**
      * Unlike its siblings, deviceType is private, so outside code reaches it only through the
      * Lombok accessors.
      */
     private int deviceType;
     public long createrId;
     public long appId;
}
