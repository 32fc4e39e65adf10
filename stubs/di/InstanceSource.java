// Join: dagger's Provider as the delegate type of di.DoubleCheckProvider (R8 name di.InstanceSource).
package di;

public interface InstanceSource extends Provider {
}
