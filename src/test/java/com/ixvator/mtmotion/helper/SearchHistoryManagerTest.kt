/*
 * Exercises SearchHistoryManager as a shared singleton. Each entry is a SessionStore whose token
 * carries the search word, the in-memory list is read through cache.data, and save and load
 * round-trip that list through storage. The singleton outlives each test, so setUp initialises
 * Utils with the application and clears the history first, and every test starts from an empty
 * list.
 */
package com.ixvator.mtmotion.helper

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.ixvator.mtmotion.session.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen's history: newest last, no repeats, at most 10, kept across starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryManagerTest {

    /**
     * Wraps each word in a fresh SessionStore with the word as its token and adds them one by one,
     * in argument order.
     */
    private fun add(vararg words: String) = words.forEach { w ->
        SearchHistoryManager.addHistory(SessionStore().apply { token = w })
    }

    private fun words() = SearchHistoryManager.cache.data.map { it.token }

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        SearchHistoryManager.clear()
    }

    @Test
    fun repeatMovesToEndAndListKeepsLastTen() {
        // The second "run" is not stored twice. Its earlier entry moves to the end, which leaves
        // three words.
        add("run", "swim", "yoga", "run")
        assertEquals(listOf("swim", "yoga", "run"), words())

        add(*(1..9).map { "w$it" }.toTypedArray())
        // 12 entries: the two oldest ("swim", then "yoga") are dropped
        assertEquals(listOf("run") + (1..9).map { "w$it" }, words())
    }

    @Test
    fun savedHistoryIsLoadedBackAndClearEmptiesIt() {
        add("run", "swim")
        SearchHistoryManager.save()
        // "yoga" is added after the save, and load reads back only what was saved, so it drops out
        // of the list.
        add("yoga")

        SearchHistoryManager.load()
        assertEquals(listOf("run", "swim"), words())

        // clear must empty the stored copy too, since a load after it yields an empty list rather
        // than the two saved words.
        SearchHistoryManager.clear()
        SearchHistoryManager.load()
        assertEquals(emptyList<String>(), words())
    }
}
