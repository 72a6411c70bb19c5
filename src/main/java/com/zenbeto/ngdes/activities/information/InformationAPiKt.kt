/*
 * Category type codes passed to the agreement list queries.
 */
package com.zenbeto.ngdes.activities.information

const val CATEGORY_TYPE_OPEN_ACCOUNT = "10"
const val CATEGORY_TYPE_SIGN_UP = "9"
