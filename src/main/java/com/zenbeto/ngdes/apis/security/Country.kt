/*
 * A country record that is Serializable and can appear in a Checkable list.
 */
package com.zenbeto.ngdes.apis.security

import com.zenbeto.ngdes.dialogs.list.Checkable
import java.io.Serializable

/**
 * Description: 国家对象
 */
data class Country(           //id
                   val id: String?,
                   val type: String?,
                   val typeName: String?,
                   val name: String?,
                   val code: String?,
                   val parentCode: String?
):Checkable, Serializable {

    companion object {
        /**
         * A string, so it is compared with the string code field.
         */
        const val CHINA_CODE = "86"
    }

    /**
     * Supplies the display text for Checkable, using an empty string when name is null.
     */
    override fun getContext() = name ?: ""
}
