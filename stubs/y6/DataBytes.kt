// Joins WorkManager's Data.toByteArrayInternal under the R8 name y6.p_2.d.
package y6

object p_2 {
    @JvmStatic fun d(data: androidx.work.Data): ByteArray = androidx.work.Data.toByteArrayInternal(data)
}
