// Joins WorkManager's WorkConstraintsTracker under the name tracker.ConstraintsTracker.
package tracker

typealias ConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
