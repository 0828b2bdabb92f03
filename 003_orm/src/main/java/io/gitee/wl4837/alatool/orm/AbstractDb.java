/*
 * Serializable base class carrying only a fixed serialVersionUID, no other members.
 */
package io.gitee.wl4837.alatool.orm;

import java.io.Serializable;

public class AbstractDb implements Serializable {
    /**
     * 自定义serialVersionUID
     */
    private static final long serialVersionUID = 3858951941916349062L;
}
