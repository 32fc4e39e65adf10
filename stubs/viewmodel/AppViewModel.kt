// Joins lifecycle's SavedStateHandlesVM (R8 name androidx.lifecycle.v0) under the name viewmodel.AppViewModel.
package viewmodel

typealias AppViewModel = androidx.lifecycle.v0
