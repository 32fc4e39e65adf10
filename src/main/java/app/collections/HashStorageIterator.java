/*
 * Base cursor over HashStorage slots, where a negative presenceArray entry marks an empty slot.
 * index is the next slot to visit, lastReturned is the slot last handed out (-1 for none), and
 * expectedModCount is the modCount the iterator last agreed with, which checkForComodification
 * compares against.
 */
package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashStorageIterator {
    // Holds either a HashStorage or a ByteBuffer, depending on the subclass.
    public Object storage;
    public int index;
    public int expectedModCount;
    public int lastReturned;

    /**
     * Creates the shared leaderboard continuation instance only if none exists yet; later
     * constructions leave the existing one in place.
     */
    public HashStorageIterator() {
        if (leaderboard.LeaderboardContinuation.instance == null) {
            leaderboard.LeaderboardContinuation.instance = new leaderboard.LeaderboardContinuation();
        }
    }

    // Skips the shared instance setup done by the no-argument constructor.
    public HashStorageIterator(int nothing) {
    }

    /**
     * With ByteBuffer storage, expectedModCount acts as the bound and lastReturned as the base
     * offset: with base 8 and bound 4, readShort(2) reads bytes 10–11 and readShort(4) returns 0.
     */
    public int readShort(int index) {
        return index < this.expectedModCount
                ? ((ByteBuffer) this.storage).getShort(this.lastReturned + index)
                : 0;
    }

    public void checkForComodification() {
        if (((HashStorage) this.storage).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        // Call after each advance, because hasNext only compares index with length and would
        // otherwise count trailing empty slots.
        while (this.index < ((HashStorage) this.storage).length && ((HashStorage) this.storage).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashStorage) this.storage).length;
    }

    public void remove() {
        HashStorage _this = (HashStorage) this.storage;
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        _this.checkIsMutable();
        _this.removeEntryAt(lastReturned);
        // Clearing it makes a second remove without a new element in between throw.
        lastReturned = -1;
        // Resyncing keeps this iterator's own removal from counting as a concurrent change.
        expectedModCount = _this.modCount;
    }
}
