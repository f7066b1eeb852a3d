/*
 * Holds recent SessionStore search entries in memory, with no two sharing a token, newest last and
 * at most maxSize of them. addHistory only changes memory, so callers must call save to write the
 * cache as JSON under KEY. load replaces the cache only when parsing returns an object.
 */
package com.ixvator.mtmotion.helper

import com.google.gson.Gson
import com.ixvator.mtmotion.session.HistoryCache
import com.ixvator.mtmotion.session.SessionStore

object SearchHistoryManager {
    var cache = HistoryCache()
        private set

    private val gson = Gson()
    private var KEY = "SEARCH_HISTORY"
    //记录最大搜索条数
    private var maxSize = 10

    fun addHistory(bean: SessionStore) {
        if(cache.data==null){
            cache.data = ArrayList<SessionStore>()
        }
        // A repeated token moves that entry to the end: it is removed here and appended below.
        val exists = cache.data.firstOrNull { it.token == bean.token }
        if (exists != null) {
            cache.data.remove(exists)
        }
        cache.data.add(bean)
        // With 10 entries, adding an 11th distinct token drops index 0, the oldest.
        if(cache.data.size > maxSize){
            cache.data.removeAt(0)
        }
    }

    fun save() {
        val json = gson.toJson(cache)
        com.blankj.utilcode.util.SPUtils.getInstance().put(KEY,json)
    }

    fun load() {
        val json = com.blankj.utilcode.util.SPUtils.getInstance().getString(KEY)
        // When parsing returns null, such as for empty stored text, the current cache is kept.
        val ret = gson.fromJson(json,HistoryCache::class.java)
        ret?.let {
            cache = ret
        }
    }

    fun clear() {
        cache.data?.clear()
        com.blankj.utilcode.util.SPUtils.getInstance().remove(KEY)
    }
}
