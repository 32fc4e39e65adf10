// Stand-in for Cloud Firestore's QuerySnapshot (in memory).
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/** The documents a query matched at one moment, in query order. */
public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final Query query;
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(Query query, List<DocumentSnapshot> documents) {
        this.query = query;
        this.documents = Collections.unmodifiableList(documents);
    }

    @NotNull public Query getQuery() { return query; }

    @NotNull public List<DocumentSnapshot> getDocuments() { return documents; }

    public int size() { return documents.size(); }

    public boolean isEmpty() { return documents.isEmpty(); }

    @NotNull @Override public Iterator<DocumentSnapshot> iterator() { return documents.iterator(); }
}
