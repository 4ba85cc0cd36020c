// Stand-in for the maker's framework class of this name, which no registry serves.
package com.we.base.common.param;

import java.io.Serializable;

public class BaseParam implements Serializable {
}
