/*
 * Carries a list of class ids, a subject id, a day string and a user id on top of BaseParam.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

@Data
public class ClassroomRecordBaseForm extends BaseParam {
    private List<Long> classIdList;
    private long subjectId;
    private String day;
    private long userId;
}
