package com.zenbeto.ngdes.activities.account.signup

import com.zenbeto.ngdes.activities.base.BaseViewModel

class ChooseMobileAreaViewModel: BaseViewModel() {
    val cities = ArrayList<City>()

    init {
        cities.addAll(listOf(
            "中国(China)" to "86",
            "中国香港(Hong Kong)" to "852",
            "中国台湾(Taiwan)" to "886",
            "越南(Vietnam)" to "84",
            "印度尼西亚(Indonesia)" to "62")
        )
    }

    // Builds a City from a display name and its dialing code
    infix fun String.to(that: String) = City(this, that)
}
