/*
 * Polls the server for a finished offerwall reward and checks each reward before reporting its
 * amount through Callback. checkOfferCompletion sends the salt with a check request, and every
 * response or failure ends in scheduleNextCheck. That method clears pending posts on the
 * main-thread Handler and reposts a check only while polling is enabled: every 20 seconds while
 * the wall is open after a click, and every 60 seconds for five minutes after a close that
 * followed a click. consumeReward rejects repeated signatures, then verifies a message built from
 * the reward fields and the salt. The open, click, close and polling methods set the flags that
 * steer this schedule.
 */
package com.seldara.android.internal.offerwall;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.seldara.android.internal.RealGem;
import com.seldara.android.internal.data.SeldaRaAction;
import com.seldara.android.internal.data.MessageVerifier;
import com.seldara.android.internal.transport.SeldaRaResponse;
import com.seldara.android.internal.transport.Transport;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

final class OfferCompletionChecker {

    /**
     * Receives only amounts that passed both the repeat check and the signature check in
     * consumeReward.
     */
    public interface Callback {
        void onRewardAck(int amount);
    }

    /**
     * Every signature seen by this instance, recorded before verification and never cleared, so a
     * repeat is refused even if it failed to verify the first time.
     */
    private final Set<String> mUsedRewardSignatures = new HashSet<>();
    /**
     * Sent with each check request and appended to the signed message, so a signature only
     * verifies against this salt.
     */
    private final String mSalt;
    private final Transport mTransport;
    /**
     * Every check and schedule first removes all pending posts from this Handler, so at most one
     * delayed check waits at a time.
     */
    private final Handler mMainThreadHandler;
    private final Callback mCallback;

    private MessageVerifier mMessageVerifier;
    private boolean mOfferwallOpen;
    /**
     * When false, scheduleNextCheck only cancels what is pending and posts nothing.
     */
    private boolean mPolingEnabled;
    /**
     * Set by a click and reset on each open, so polling runs only after a click made since the
     * latest open.
     */
    private boolean mOfferClicked;
    /**
     * Stays 0 until the first close, so before any close the five-minute window test below is
     * false.
     */
    private long mLastClosedTimestamp;

    public OfferCompletionChecker(@NonNull Transport transport, @NonNull String salt, @NonNull Callback callback) {
        mMainThreadHandler = new Handler(Looper.getMainLooper());
        mTransport = transport;
        mSalt = salt;
        mCallback = callback;
    }

    private void checkOfferCompletion() {
        mMainThreadHandler.removeCallbacksAndMessages(null);
        mTransport
                .getRetrofitService()
                .checkOfferwallCompletion(mSalt)
                .enqueue(
                        new retrofit2.Callback<SeldaRaResponse<SeldaRaAction.Reward>>() {
                            @Override
                            public void onResponse(
                                    Call<SeldaRaResponse<SeldaRaAction.Reward>> call,
                                    Response<SeldaRaResponse<SeldaRaAction.Reward>> response) {
                                SeldaRaResponse<SeldaRaAction.Reward> body = response.body();
                                // A missing body or any status other than "success" is treated as
                                // "no reward yet", and polling continues.
                                if (body == null || !"success".equals(body.status)) {
                                    scheduleNextCheck();
                                    return;
                                }

                                SeldaRaAction.Reward reward = body.data;
                                // Only completed rewards with a positive amount and a non-empty
                                // signature reach consumeReward; anything else just reschedules.
                                if (!reward.completed
                                        || reward.amount <= 0
                                        || TextUtils.isEmpty(reward.signature)) {
                                    scheduleNextCheck();
                                    return;
                                }

                                consumeReward(reward);
                                // Rescheduling after a reward keeps polling for further completed
                                // offers.
                                scheduleNextCheck();
                            }

                            @Override
                            public void onFailure(
                                    Call<SeldaRaResponse<SeldaRaAction.Reward>> call, Throwable t) {
                                scheduleNextCheck();
                            }
                        });
    }

    private void scheduleNextCheck() {
        mMainThreadHandler.removeCallbacksAndMessages(null);
        if (!mPolingEnabled) {
            return;
        }

        final Runnable task = this::checkOfferCompletion;
        if (mOfferwallOpen && mOfferClicked) {
            mMainThreadHandler.postDelayed(task, TimeUnit.SECONDS.toMillis(20));
            return;
        }

        // After a close, polling continues only inside a five-minute window. For example, a close
        // 3 minutes ago gives 180000 < 300000 ms and a check is posted in 60 s; at 6 minutes
        // nothing is posted, and polling stops until a later open, click, close or polling change.
        if (mOfferClicked
                && System.currentTimeMillis() - mLastClosedTimestamp
                        < TimeUnit.MINUTES.toMillis(5)) {
            mMainThreadHandler.postDelayed(task, TimeUnit.SECONDS.toMillis(60));
        }
    }

    /**
     * Also called by Offerwall for rewards that arrive through a page redirect, so both paths
     * share one set of used signatures.
     */
    public void consumeReward(@NonNull SeldaRaAction.Reward reward) {
        if (mUsedRewardSignatures.contains(reward.signature)) {
            RealGem.logError("Reward " + reward.signature + " was already used");
            return;
        }
        mUsedRewardSignatures.add(reward.signature);

        if (mMessageVerifier == null) {
            mMessageVerifier = new MessageVerifier();
        }

        // Plain concatenation with no separators: user "u1", campaign 42 and amount 100 give
        // "u142100" followed by the salt.
        String message =
                reward.user
                        + Long.toString(reward.campaignId)
                        + Integer.toString(reward.amount)
                        + mSalt;

        if (mMessageVerifier.verify(message, reward.signature)) {
            mCallback.onRewardAck(reward.amount);
            return;
        }
        RealGem.logError("Attempt to use invalid reward was blocked!");
    }

    public void onOfferClick() {
        mOfferClicked = true;
        scheduleNextCheck();
    }

    public void onOfferwallClosed() {
        mOfferwallOpen = false;
        mLastClosedTimestamp = System.currentTimeMillis();
        scheduleNextCheck();
    }

    /**
     * Clears the click flag and checks at once; if that finds nothing, no further check is posted
     * until a click, because both scheduling branches need mOfferClicked.
     */
    public void onOfferwallOpened() {
        mOfferwallOpen = true;
        mOfferClicked = false;
        checkOfferCompletion();
    }

    /**
     * Re-evaluates the schedule straight away; disabling cancels any check that is already posted.
     */
    public void setPollingEnabled(boolean enabled) {
        mPolingEnabled = enabled;
        scheduleNextCheck();
    }
}
