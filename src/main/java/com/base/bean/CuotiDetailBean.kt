/*
 * A LitePal-stored row tying a named detail to a twoLevelId; detailId is unique in its table.
 */
package com.base.bean

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class CuotiDetailBean : LitePalSupport(){
    var twoLevelId: String = ""

    @Column(unique = true)
    var detailId: String = ""
    var name: String = ""
}
