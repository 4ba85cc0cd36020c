/*
 * A page request that defaults to page 1 of 10 rows; pages count from 1.
 */
package com.we.base.classroom.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PagingQueryForm extends BaseParam {
    private int currentPage = 1;
    private int pageSize = 10;
}
