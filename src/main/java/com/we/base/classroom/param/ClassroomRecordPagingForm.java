/*
 * Adds a current page and page size to the shared classroom record form fields.
 */
package com.we.base.classroom.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClassroomRecordPagingForm extends ClassroomRecordBaseForm implements Serializable {

    private int currentPage;

    private int pageSize;


}
