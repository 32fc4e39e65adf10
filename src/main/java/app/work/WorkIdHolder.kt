/*
 * Wraps one work spec id so requests can be tracked per holder.
 */
package app.work

class WorkIdHolder(val workSpecId: WorkSpecId)
