/*
 * Keeps the ids of read system messages in SPUtils as the JSON form of ReadCache, and loads them
 * into memory once. Every public method calls ensureLoaded first, so after the first call the
 * in-memory set is the working copy and storage is only written back. markRead persists only when
 * an id is new. applyReadState sets isRead to 1 on matching beans.
 */
package com.ixvator.mtmotion.helper

import com.google.gson.Gson
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.session.ReadCache
import java.util.LinkedHashSet

object ReadMsgTracker {
    private var KEY = "system_msg_read"
    // 内存缓存，避免频繁读I/O
    private var readIds: LinkedHashSet<ReadCache.ReadRecord>? = null


    // 记录已读
    fun markRead(id: Int) {
        val gson = Gson()
        ensureLoaded()
        val read = ReadCache.ReadRecord()
        read.id=id
        // The lookup is by the id field, so marking an id a second time leaves both the set and
        // storage untouched.
        if (readIds!!.firstOrNull {
                    it.id==id
                } ==null){
            readIds!!.add(read)
            val read = ReadCache()
            read.records = readIds
            // The whole set is written again on each new id, not appended.
            com.blankj.utilcode.util.SPUtils.getInstance().put(KEY,gson.toJson(read))
        }
    }
    private fun ensureLoaded() {
        val gson = Gson()
        if (readIds == null) {
            val json = com.blankj.utilcode.util.SPUtils.getInstance().getString(KEY)
            if(json.isNullOrEmpty()){
                readIds = LinkedHashSet<ReadCache.ReadRecord>()
            }else{
                val records =  gson.fromJson(json,ReadCache::class.java)
                // The parsed set becomes the cache, and later calls never read storage again.
                readIds = records.records
            }
        }
    }

    // 将已读状态应用到消息列表
    fun applyReadState(data: List<MsgBean.DataBean>): List<MsgBean.DataBean> {
        ensureLoaded()
        val read = readIds
        // For each record only the first bean with that id is marked; beans are changed in place,
        // never reset to unread, and the same list is returned.
        read?.forEach { rec ->
            val bean = data.firstOrNull { it.id == rec.id }
            bean?.let { it.isRead = 1 }
        }
        return data
    }

    // 返回已读总条数（内存实时统计）
    fun getReadCount(): Int {
        ensureLoaded()
        return readIds?.size ?: 0
    }
}
