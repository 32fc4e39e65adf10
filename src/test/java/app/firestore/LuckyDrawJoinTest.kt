package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import testing.runOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The answers to a join when an entry exists (the pending one is tried from MainActivity) or the draw is completed, and a join of a draw stored under another collection name. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawJoinTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    @Test
    fun joinAnswersEachExistingStatusAndRefusesACompletedDraw() = runOnMain {
        firestore.reset()
        auth.reset()
        val uid = auth.createUserWithEmailAndPassword("ana@mail.test", "secret1").result.user!!.uid
        firestore.loadJson(
            """{"users/$uid": {"name": "Ana"}, "myMatches/d1_$uid": {"status": "booked"},
                "luckyDraws/d1": {"title": "Weekly", "status": "upcoming"},
                "luckyDraws/done": {"title": "Old", "status": "completed"},
                "lucky_draws/alt": {"title": "Daily", "status": "upcoming"}}"""
        )
        val repository = LuckyDrawRepository(firestore, auth, UserRemoteSource(auth, firestore))
        val entry = firestore.collection("myMatches").document("d1_$uid")
        val answers = mapOf(
            "booked" to "Already submitted. Please wait for approval", "approved" to "Already joined",
            "rejected" to "Request was rejected. Cannot rejoin.", "other" to "Joined"
        )
        for ((status, message) in answers) {
            entry.update("status", status).result
            assertEquals(message, repository.joinLuckyDraw(LuckyDraw(id = "d1")).exceptionOrNull()?.message)
        }
        assertEquals("Lucky draw is full", repository.joinLuckyDraw(LuckyDraw(id = "done")).exceptionOrNull()?.message)
        // A draw listed from another of the collection names is joined from that collection.
        assertEquals(null, repository.joinLuckyDraw(LuckyDraw(id = "alt")).exceptionOrNull())
    }
}
