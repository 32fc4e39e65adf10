// Joins WorkManager's WorkSpec under the name model.WorkSpecRecord.
package model

typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec
