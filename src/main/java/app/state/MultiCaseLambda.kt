/*
 * Runs one of several unrelated callbacks, chosen by caseIndex, treating the four captured values
 * and the argument p1 as the types that case casts them to. The cases sum packed cell sizes,
 * install a session handler, start text input, fill user state from a stored document, handle a
 * rewarded-ad failure, step animations and fling scrolls, push a back-stack entry, select a
 * participant for editing, and keep a bounded usage history in preferences. Results reach the
 * caller mostly through shared Ref holders, MutableState objects and preferences that the caller
 * also holds. If the captured values do not match the chosen case, the casts throw
 * ClassCastException.
 */
package app.state

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import app.anim.AnimScope
import app.anim.AnimState
import app.anim.AnimUtils
import app.anim.Animator
import app.anim.LoopingTransition
import app.anim.TransitionAnimState
import app.compose2.ClickHandler
import app.compose2.EditorState
import app.compose2.EmptyDisposable
import app.fling.FlingHandler
import androidx.compose.runtime.MutableState
import app.flow.SessionHandler
import androidx.compose.runtime.State
import app.gesture.Axis
import app.gesture.DeltaChecks
import app.gesture.ScrollSession
import app.gesture.ScrollTarget
import app.input.EditorOptions
import app.input.EditorValue
import app.input.InputService
import app.input.InputSession
import app.layout.PositionMapper
import app.match.ui.AppSettingsContinuation
import app.match.ui.DisposeAction
import app.match.ui.FieldController
import app.match.ui.FirebaseAuthCallbacks
import app.match.ui.LayoutSnapshot
import app.nav.NavDeepLinkHelper
import app.prefs.MutablePrefs
import app.prefs.PrefKey
import app.route.RouteEntry
import app.route.RouteNode
import app.scroll.ScrollConsumer
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.prefs.put
import app.store.fields
import app.store.StoredDocument
import app.ui.callbacks.DispatchLambda
import app.usage.UsageStore
import app.util.getOrDefault
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.Users
import earn.reward.PrizeStateSetter
import earn.reward.RewardAdLoadListener
import earn.reward.RewardAdManager
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import payments.RewardedVideo

/**
 * Holds four untyped captured values and a case number. Any caseIndex other than 0 to 10,
 * negatives included, runs the final preferences branch.
 */
class MultiCaseLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Always builds case 0. Its parameters list captured3 before captured2 but pass them to the
     * matching primary slots, and unusedIndex is ignored.
     */
    constructor(
        captured1: ArrayList<*>?,
        captured3: Ref.IntRef,
        captured2: List<*>,
        @Suppress("UNUSED_PARAMETER") unusedIndex: Int,
        captured4: LifecycleEvent
    ) : this(captured1, captured2, captured3, captured4, 0)

    /**
     * Returns Unit from most cases, a disposable object from cases 1 and 2, and null from the
     * final branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val capturedArrayList = captured1 as MutableList<Any?>?
                val capturedOffset = captured3 as Ref.IntRef
                val capturedRemainder = captured2 as List<*>
                val capturedContext = captured4 as LifecycleEvent
                val cellInfo = p1 as LayoutSnapshot

                var primaryAxisSum = 0
                // A null layout counts as zero cells, so a sum of 0 is still appended below.
                val numberOfCells = cellInfo.layout?.itemCount() ?: 0

                // Example: if sizeAt returns (5 shl 32) or 20, a vertical layout adds 20 and any
                // other orientation adds 5.
                repeat(numberOfCells) { cellIndex ->
                    // Packed size: low 32 bits for the vertical axis, high 32 bits otherwise
                    val spanRange = if (capturedContext.orientation == Axis.Vertical) {
                        (cellInfo.layout?.sizeAt(cellIndex) ?: 0L) and 4294967295L
                    } else {
                        (cellInfo.layout?.sizeAt(cellIndex) ?: 0L) shr 32
                    }

                    val individualSpanSize: Int = spanRange.toInt()
                    primaryAxisSum += individualSpanSize
                }

                // Appends one sum per call. When the list is null nothing is recorded, but the
                // counter below still advances.
                capturedArrayList?.add(primaryAxisSum)

                // The counter rises by one per call until it equals capturedRemainder.size, then
                // stays there. With size 3 it goes 0, 1, 2, 3 and stops.
                if (capturedOffset.element != capturedRemainder.size) {
                    capturedOffset.element++
                }
                Unit
            }

            1 -> {
                val settingsState = captured1 as AppSettingsContinuation
                val authCallbacks = captured2 as FirebaseAuthCallbacks
                val settingsWorker = captured3 as PositionMapper
                val destinationNavigator = captured4 as FieldController

                // Replaces any earlier handler on each call, building the new one from the three
                // captured collaborators.
                settingsState.handler = SessionHandler(authCallbacks, settingsWorker, destinationNavigator)
                DisposeAction(settingsState, 1)
            }

            2 -> {
                val editorState = captured1 as EditorState
                val inputService = captured2 as InputService
                val editorValue = captured3 as EditorValue
                val editorOptions = captured4 as EditorOptions

                // When the editor has no focus, no session is started and only an EmptyDisposable
                // is returned.
                if (editorState.hasFocus()) {
                    val processor = editorState.processor
                    val onValueChange = editorState.onValueChange
                    val onImeAction = editorState.onImeAction
                    // The dispatcher is created before the session exists. The ref is filled once
                    // the session is made, so the callbacks can reach the session once input has started.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val dispatcher = DispatchLambda(processor, onValueChange, sessionRef)
                    val platformInput = inputService.platformInput
                    // Input starts with the dispatcher while sessionRef is still empty. The
                    // session is created only after this call returns.
                    platformInput.startInput(editorValue, editorOptions, dispatcher, onImeAction)
                    val session = InputSession(inputService, platformInput)
                    // The session is registered as current on the service before the dispatcher's
                    // ref and the editor state receive it.
                    inputService.currentSession.set(session)
                    sessionRef.element = session
                    editorState.inputSession = session
                }

                EmptyDisposable()
            }

            3 -> {
                val userEmail = captured1 as String
                @Suppress("UNCHECKED_CAST")
                val userMutably = captured2 as MutableState<Users?>
                @Suppress("UNCHECKED_CAST")
                val errorMutably = captured3 as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val loadingOutput = captured4 as MutableState<Boolean>
                val snapshot = p1 as StoredDocument

                if (snapshot.exists()) {
                    // fields() may return null. In that case every lookup below falls back to its
                    // default.
                    val data = snapshot.fields()
                    // Numbers are read as Number and then converted. For example, a stored
                    // depositBalance of 100 becomes 100.0. If the stats map is missing,
                    // totalMatches, wins and losses are all 0.
                    userMutably.value = Users(
                        name = data?.get("name") as? String ?: "User",
                        email = data?.get("email") as? String ?: userEmail,
                        username = data?.get("username") as? String ?: "",
                        depositBalance = (data?.get("depositBalance") as? Number)?.toDouble() ?: 0.0,
                        winningsBalance = (data?.get("winningsBalance") as? Number)?.toDouble() ?: 0.0,
                        bonusBalance = (data?.get("bonusBalance") as? Number)?.toDouble() ?: 0.0,
                        totalMatches = ((data?.get("stats") as? Map<*, *>)?.get("totalMatches") as? Number)?.toInt() ?: 0,
                        wins = ((data?.get("stats") as? Map<*, *>)?.get("wins") as? Number)?.toInt() ?: 0,
                        losses = ((data?.get("stats") as? Map<*, *>)?.get("losses") as? Number)?.toInt() ?: 0,
                        referralCode = data?.get("referralCode") as? String ?: "",
                        kycStatus = data?.get("kycStatus") as? String ?: "none"
                    )
                } else {
                    // The user state is left unchanged when the document does not exist.
                    errorMutably.value = "User data not found"
                }

                // Loading is cleared whether or not the document existed.
                loadingOutput.value = false
                Unit
            }

            4 -> {
                val applicationContext = captured1 as Context
                @Suppress("UNCHECKED_CAST")
                val rewardLoaded = captured2 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val errorMessage = captured3 as MutableState<String?>
                val adInstance = captured4 as app.flow.d1_2
                // p1 is the error text, which is stored in errorMessage after the loaded flag is
                // cleared.
                val errorString = p1 as String

                rewardLoaded.value = false
                errorMessage.value = errorString

                // Builds one setter. It runs immediately when an ad is already held, or is wrapped
                // as the load callback otherwise.
                val setRewardedAd = PrizeStateSetter(adInstance, 0)

                // If RewardAdManager already holds an ad, the setter runs and no new load request
                // is made.
                if (RewardAdManager.rewardedAd != null) {
                    setRewardedAd.invoke()
                } else {
                    val requestBuilder = AdRequest.Builder()
                    val adUnitId = "YOUR_REWARDED_AD_UNIT_ID"
                    val adRequest = requestBuilder.build()
                    val adLoadCallback = RewardAdLoadListener(setRewardedAd)

                    RewardedVideo.load(
                        applicationContext,
                        adUnitId,
                        adRequest,
                        adLoadCallback
                    )
                }
                Unit
            }

            5 -> {
                val fiberDispatcher = captured1 as Animator
                val fiberContext = captured2 as AnimState
                @Suppress("UNCHECKED_CAST")
                val onComplete = captured3 as ((Animator) -> Any?)?
                val shouldContinue = captured4 as Ref.BooleanRef
                val scopeResult = p1 as AnimScope

                // The state is synced from the scope before valueHolder is read, so the comparison
                // below sees the current frame's value.
                AnimUtils.syncState(scopeResult, fiberDispatcher.state)

                val valueHolder = scopeResult.valueHolder
                val receivedState = Animator.clampValue(fiberDispatcher, valueHolder.value)

                // A value that clampValue changes is written to both the animator's state and the
                // context's state. Then the scope is cancelled and the caller's flag is set.
                if (receivedState != valueHolder.value) {
                    fiberDispatcher.state.valueState.value = receivedState
                    fiberContext.valueState.value = receivedState

                    // onComplete runs in both branches, and here it runs before the scope is
                    // cancelled.
                    onComplete?.invoke(fiberDispatcher)
                    scopeResult.cancel()
                    shouldContinue.element = true
                } else {
                    onComplete?.invoke(fiberDispatcher)
                }
                Unit
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val capturedState = captured1 as State<State<*>?>
                val timeAnimator = captured2 as LoopingTransition
                val delta = captured3 as Ref.FloatRef
                val density = captured4 as CoroutineScope
                val controller = p1 as Long

                val latestTime = capturedState.value
                // A non-null nested state overrides the frame time p1 as the clock for this frame.
                val animTime: Long = if (latestTime != null) (latestTime.value as Number).toLong() else controller
                val animations = timeAnimator.animations

                // Restarts when startTime still holds the Long.MIN_VALUE sentinel or the duration
                // scale changed since the last frame. Each animation is then flagged to reseed its
                // play start.
                if (timeAnimator.startTime == Long.MIN_VALUE ||
                    delta.element != AnimUtils.durationScale(density.coroutineContext)
                ) {
                    timeAnimator.startTime = controller
                    for (index in 0 until animations.count) {
                        (animations.items[index] as TransitionAnimState).needsRestart = true
                    }
                    delta.element = AnimUtils.durationScale(density.coroutineContext)
                }

                val groupVelocity = delta.element
                if (groupVelocity == 0f) {
                    // No time scaling: jump every animation to its target
                    for (index in 0 until animations.count) {
                        // runningState is not updated in this branch. needsRestart is set so each
                        // animation reseeds its start once the scale is nonzero again.
                        val rowSpec = animations.items[index] as TransitionAnimState
                        val groupOffset = rowSpec.animation.targetValue
                        rowSpec.valueState.value = groupOffset
                        rowSpec.needsRestart = true
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: animTime 1000, startTime 200
                    // and scale 2 give 400.
                    val elapsedTime = ((animTime - timeAnimator.startTime) / groupVelocity).toLong()
                    var isComplete = true

                    for (index in 0 until animations.count) {
                        val cellSpec = animations.items[index] as TransitionAnimState

                        if (!cellSpec.isFinished) {
                            cellSpec.transition.refreshState.value = false

                            // Reseeding playStartTime to the current elapsed time makes the
                            // restarted animation begin at time 0.
                            if (cellSpec.needsRestart) {
                                cellSpec.needsRestart = false
                                cellSpec.playStartTime = elapsedTime
                            }

                            // Example: elapsedTime 400 and playStartTime 100 sample the animation
                            // at 300.
                            val targetTime = elapsedTime - cellSpec.playStartTime

                            cellSpec.valueState.value = cellSpec.animation.valueAt(targetTime)
                            cellSpec.isFinished = cellSpec.animation.isFinishedAt(targetTime)
                        }

                        // Finished animations are not sampled again, but each one is still checked
                        // here, so isComplete is true only when all are finished.
                        if (!cellSpec.isFinished) {
                            isComplete = false
                        }
                    }

                    // Stays true while any animation is still unfinished.
                    timeAnimator.runningState.value = !isComplete
                }
                Unit
            }

            7 -> {
                val adWatchedState = captured1 as Ref.BooleanRef
                val deepLinkHelper = captured2 as NavDeepLinkHelper
                val targetDestination = captured3 as RouteNode
                val bundleData = captured4 as Bundle?
                val backEntry = p1 as RouteEntry

                // The flag is set before the entry is added to the back stack.
                adWatchedState.element = true
                deepLinkHelper.addToBackStack(targetDestination, bundleData, backEntry, emptyList())
                Unit
            }

            8 -> {
                val decaySuppressState = captured1 as Ref.FloatRef
                val overscrollEffect = captured2 as ScrollConsumer
                val currentDecayState = captured3 as Ref.FloatRef
                val flingJob = captured4 as ScrollSession?
                val controller = p1 as AnimScope

                // The controller value is absolute, so the delta comes from the value stored on
                // the previous frame. Example: 10 before and 25 now give a delta of 15.
                val deltaSincePrevious = (controller.valueHolder.value as Number).toFloat() - decaySuppressState.element
                val decayResult = overscrollEffect.consume(deltaSincePrevious)

                // Stores the absolute value so the next frame's delta is measured from here.
                decaySuppressState.element = (controller.valueHolder.value as Number).toFloat()
                // Exposes the current velocity as a float through the captured ref.
                currentDecayState.element =
                    (controller.converter.fromVector.invoke(controller.velocityVector) as Number).toFloat()

                // Stops when the consumer leaves more than half a unit unused. Example: a delta of
                // 15 with 12 consumed leaves 3, so the scope is cancelled.
                if (abs(deltaSincePrevious - decayResult) > 0.5f) {
                    controller.cancel()
                }

                flingJob!!
                Unit
            }

            9 -> {
                val delta = captured1 as Ref.FloatRef
                val decayAnimation = captured2 as FlingHandler
                val animationSpec = captured3 as ScrollTarget
                val onAnimationEnd = captured4 as ClickHandler
                val scope = p1 as AnimScope

                // leftOver is the part of the current value not yet applied. delta.element tracks
                // the total applied so far.
                val leftOver = (scope.valueHolder.value as Number).toFloat() - delta.element

                if (!DeltaChecks.isNegligible(leftOver)) {
                    // Stop when the scroll did not consume the whole step
                    if (!DeltaChecks.isNegligible(leftOver - decayAnimation.performScroll(animationSpec, leftOver))) {
                        scope.cancel()
                        // Returns without advancing delta and without calling onAnimationEnd.
                        return Unit
                    }
                    // delta only advances after the whole step was consumed, so the next frame
                    // measures from the new position.
                    delta.element += leftOver
                }

                // onAnimationEnd receives the accumulated total, and a true result stops the
                // animation.
                if (onAnimationEnd.invoke(delta.element) as Boolean) {
                    scope.cancel()
                }
                Unit
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val selectedParticipant = captured1 as MutableState<Participant?>
                @Suppress("UNCHECKED_CAST")
                val currentIGN = captured2 as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val currentLevel = captured3 as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val isEdit = captured4 as MutableState<Boolean>
                val participant = p1 as Participant

                selectedParticipant.value = participant
                currentIGN.value = participant.inGameName
                // The level is stored as text, such as 42 becoming "42".
                currentLevel.value = participant.inGameLevel.toString()
                isEdit.value = true
                Unit
            }

            else -> {
                val stateUpdateListener = captured1 as UsageStore
                val newStateListener = captured2 as String
                val currentState = captured3 as String?
                @Suppress("UNCHECKED_CAST")
                val controller = captured4 as PrefKey<Set<String>>
                val templateHolder = p1 as MutablePrefs
                val defaultCount: Long = 0L

                // Reads the most recently recorded entry, or "" when none is stored.
                val originalSet = templateHolder.getOrDefault(UsageStore.LAST_ENTRY_KEY, "") as String

                // A repeat of the last entry only re-files it. It does not change the count.
                if (originalSet == newStateListener) {
                    val callback = stateUpdateListener.findKeyFor(templateHolder, newStateListener)

                    // When the key found for the entry is named differently from currentState, the
                    // entry moves from that key's set into controller's set.
                    if (callback != null && callback.name != currentState) {
                        // Locks on the store object, so this block and the eviction block cannot
                        // interleave on the same store.
                        synchronized(stateUpdateListener) {
                            stateUpdateListener.removeEntry(templateHolder, newStateListener)

                            // Copies the stored set into a new HashSet, adds to the copy and
                            // writes the copy back.
                            val updated = HashSet(
                                templateHolder.getOrDefault(controller, HashSet<String>()) as Collection<String>
                            )
                            updated.add(newStateListener)
                            templateHolder.set(controller, updated)
                        }
                    }
                } else {
                    val countKey = UsageStore.COUNT_KEY
                    // Count of recorded entries, 0 when absent.
                    var userIndex = templateHolder.getOrDefault(countKey, defaultCount) as Long

                    // When the next entry would make 30, the smallest stored value is evicted
                    // first. Example: a count of 29 drops to 28, then the add below brings it back
                    // to 29.
                    if (userIndex + 1L == 30L) {
                        synchronized(stateUpdateListener) {
                            // The count is read again inside the lock rather than reusing the
                            // value read before it.
                            val threadCount = templateHolder.getOrDefault(countKey, defaultCount) as Long
                            var nextState = ""
                            var modifiedSet: Set<String> = HashSet()
                            var previousState: String? = null

                            // Find the smallest stored value and the key whose set holds it
                            for ((key, value) in templateHolder.asMap()) {
                                if (value is Set<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val stringSet = value as Set<String>

                                    for (state in stringSet) {
                                        // compareTo gives lexicographic order. The strict test
                                        // keeps the first value seen among equal minimums, along
                                        // with its key name and set.
                                        if (previousState != null && previousState.compareTo(state) <= 0) {
                                            continue
                                        }
                                        nextState = (key as PrefKey<*>).name
                                        previousState = state
                                        modifiedSet = stringSet
                                    }
                                }
                            }

                            // The minimum is removed from a copy, and the copy is written under a
                            // string-set key built from the found key's name.
                            val remaining = HashSet(modifiedSet)
                            previousState?.let { remaining.remove(it) }
                            templateHolder.set(stringSetPreferencesKey(nextState), remaining)

                            // The count drops by one for the evicted value and is written back
                            // before the new entry is added.
                            userIndex = threadCount - 1L
                            templateHolder.put(UsageStore.COUNT_KEY, userIndex)
                        }
                    }

                    val updated = HashSet(
                        templateHolder.getOrDefault(controller, HashSet<String>()) as Collection<String>
                    )
                    updated.add(newStateListener)
                    templateHolder.set(controller, updated)

                    // Writes the count plus one and records this entry as the last, so an
                    // immediate repeat takes the re-file branch.
                    templateHolder.put(UsageStore.COUNT_KEY, userIndex + 1L)
                    templateHolder.put(UsageStore.LAST_ENTRY_KEY, newStateListener)
                }

                // The final branch returns null rather than Unit.
                null
            }
        }
    }
}
