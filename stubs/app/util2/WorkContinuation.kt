// Plain shell: androidx.work.WorkContinuation as the decompiled WorkContinuationImpl sees it (a base with no members).
package app.util2

abstract class WorkContinuation
