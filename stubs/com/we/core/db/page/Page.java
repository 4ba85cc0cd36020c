// Stand-in for the maker's framework class of this name, which no registry serves: only the members this project uses.
package com.we.core.db.page;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows: page number (from 1), page size, rows matching in all, and this page's rows.
 */
@Data
@AllArgsConstructor
public class Page<T> implements Serializable {
    private int currentPage;
    private int pageSize;
    private long totalCount;
    private List<T> list;
}
