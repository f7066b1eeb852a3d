/*
 * Lets ResultActivity push each newly submitted keyword to every result page.
 */
package com.ixvator.mtmotion.main.information.search.searchresult

interface SearchKeywordListener {
    fun onKeywordChanged(key: String)
}
