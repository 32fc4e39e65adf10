// Join: dagger's Provider (javax.inject.Provider) under the R8 name inject.InstanceProvider.
package inject;

public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
