// Stand-in for the maker's framework class of this name, which no registry serves: only the member this project uses.
package com.we.base.common.param;

import lombok.Data;

@Data
public class IdParam extends BaseParam {
    private long id;
}
