// Join: WorkManager's NetworkState under the name work.constraints.NetworkState.
package work.constraints

typealias NetworkState = androidx.work.impl.constraints.NetworkState
