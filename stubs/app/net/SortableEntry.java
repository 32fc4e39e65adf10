// Plain shell of a library entry ordered by its sort key under an invented name (app/sort/SortComparator.java kind 1).
package app.net;

public class SortableEntry {
    public Comparable sortKey;
}
