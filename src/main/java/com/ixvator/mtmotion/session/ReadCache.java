/*
 * The LinkedHashSet keeps insertion order; ReadRecord has no equals, so records with the same id
 * are not merged.
 */
package com.ixvator.mtmotion.session;

import java.util.LinkedHashSet;

/**
 * The stored ids of system messages already read (see ReadMsgTracker).
 */
public class ReadCache {
    public LinkedHashSet<ReadRecord> records;

    public static class ReadRecord {
        public int id;
    }
}
