/*
 * Saves an item's last exam position to the LitePal database.
 */
package com.base.bean

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class ExamProgressBean : LitePalSupport() {
    /**
     * Unique column, so the database keeps only one row per itemId.
     */
    @Column(unique = true)
    var itemId = ""
    var index = 0

}
