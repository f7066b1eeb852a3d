/*
 * A single public list of SessionStore entries; the field is null until something assigns it.
 */
package com.ixvator.mtmotion.session;

import java.util.ArrayList;

/**
 * The stored search history, oldest first (see SearchHistoryManager).
 */
public class HistoryCache {
    public ArrayList<SessionStore> data;
}
