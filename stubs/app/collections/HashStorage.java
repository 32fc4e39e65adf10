// Plain shell of kotlin-stdlib internals: the hash storage of MapBuilder as its iterator base reads it.
package app.collections;

public abstract class HashStorage {
    public int modCount;
    public int length;
    public int[] presenceArray = new int[0];

    public abstract void checkIsMutable();

    public abstract void removeEntryAt(int index);
}
