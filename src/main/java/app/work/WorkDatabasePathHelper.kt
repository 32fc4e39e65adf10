/*
 * Lists the suffixes of SQLite's journal, shared-memory and write-ahead-log sidecar files.
 */
package app.work

import workcore.Logger2

private val TAG = Logger2.tagWithPrefix("WrkDbPathHelper")

val SIDECAR_SUFFIXES =
    arrayOf<String>("-journal", "-shm", "-wal")
