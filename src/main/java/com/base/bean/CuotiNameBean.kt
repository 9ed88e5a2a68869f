/*
 * A LitePal-stored row naming a twoLevelId under a oneLevelId; twoLevelId is unique in its table.
 */
package com.base.bean

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class CuotiNameBean : LitePalSupport() {
    var oneLevelId: String = ""

    @Column(unique = true)
    var twoLevelId: String = ""
    var twoLevelName: String = ""
}
