// Join: lifecycle's Observer under the R8 name e0_2.
package androidx.lifecycle;

public interface e0_2 extends Observer {
}
