// Stand-in for the maker's framework interface of this name, which no registry serves: only the members this project uses.
package com.we.base.common.service;

/**
 * Adds and updates rows of one table.
 *
 * @param <D> the row as returned
 * @param <A> the add param
 * @param <U> the update param, which holds the row's id
 */
public interface IBaseService<D, A, U> {

    /**
     * Stores a new row and returns it as stored, with its id.
     */
    D add(A addParam);

    /**
     * Rewrites the row whose id the param holds and returns the number of rows changed.
     */
    int update(U updateParam);
}
