package com.zenbeto.ngdes.activities.future.delivery.trade

import androidx.viewpager.widget.ViewPager

/**
 * Listens to the pages of the positions area; the pages keep their own data, so nothing is done
 * on a page change.
 */
class PositionsPageChangeListener : ViewPager.SimpleOnPageChangeListener()
