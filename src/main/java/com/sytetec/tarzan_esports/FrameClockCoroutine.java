/*
 * One coroutine body class serves five variants, chosen by caseId. invoke casts its first argument
 * to the type that variant expects, calls create to get a fresh instance with the same case id,
 * then runs invokeSuspend on it straight away. Only variant 3 produces a value of its own, the
 * Choreographer of the calling thread. Every other variant returns the shared b0_2.a object.
 */
package com.sytetec.tarzan_esports;

import android.view.Choreographer;

import app.ui.c0_2;

import ig.b0_2;

import z6.d0_2;

public final class FrameClockCoroutine extends og.i_2 implements wg.e_2 {
    /**
     * Selects the variant. create copies it into each new instance, and any value outside 0 to 3
     * behaves as variant 4 there.
     */
    public final int caseId;

    /**
     * n is passed to the superclass unchanged; create always passes 2.
     */
    public FrameClockCoroutine(int n, mg.d_2 completion, int lambdaId) {
        super(n, completion);
        this.caseId = lambdaId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int lambdaId = caseId;
        b0_2 unit = b0_2.a;
        switch (lambdaId) {
            case 0: {
                // The suspended marker is stored in a local but never returned, so no variant
                // suspends and each run completes in a single call.
                Object coroutineSingletons = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(result);
                return unit;
            }
            case 1: {
                Object coroutineSingletons = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(result);
                return unit;
            }
            case 2: {
                Object coroutineSingletons = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(result);
                return unit;
            }
            case 3: {
                Object coroutineSingletons = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(result);
                // Choreographer.getInstance returns the choreographer bound to the calling
                // thread's Looper and throws if that thread has none, so variant 3 must run on a
                // Looper thread.
                return Choreographer.getInstance();
            }
            default: {
                Object coroutineSingletons = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(result);
                return unit;
            }
        }
    }

    @Override
    public final mg.d_2 create(Object value, mg.d_2 completion) {
        // Builds a new instance on every call so each invocation has its own state. value is
        // ignored and only completion is kept.
        switch (caseId) {
            case 0: {
                FrameClockCoroutine frameClockCoroutine = new FrameClockCoroutine(2, completion, 0);
                return frameClockCoroutine;
            }
            case 1: {
                FrameClockCoroutine frameClockCoroutine = new FrameClockCoroutine(2, completion, 1);
                return frameClockCoroutine;
            }
            case 2: {
                FrameClockCoroutine frameClockCoroutine = new FrameClockCoroutine(2, completion, 2);
                return frameClockCoroutine;
            }
            case 3: {
                FrameClockCoroutine frameClockCoroutine = new FrameClockCoroutine(2, completion, 3);
                return frameClockCoroutine;
            }
            default: {
                // Unknown case ids collapse to 4 here, so the copy still takes the default branch
                // in invokeSuspend.
                FrameClockCoroutine frameClockCoroutine = new FrameClockCoroutine(2, completion, 4);
                return frameClockCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 only as a type check, since create ignores it. A wrong argument
        // type fails here with ClassCastException before any variant runs.
        switch (caseId) {
            case 0: return ((FrameClockCoroutine) create((c0_2) p1, (mg.d_2) p2)).invokeSuspend(b0_2.a);
            case 1: return ((FrameClockCoroutine) create((kotlinx.coroutines.flow.Flow) p1, (mg.d_2) p2)).invokeSuspend(b0_2.a);
            case 2: return ((FrameClockCoroutine) create((c0_2) p1, (mg.d_2) p2)).invokeSuspend(b0_2.a);
            case 3: return ((FrameClockCoroutine) create((c0_2) p1, (mg.d_2) p2)).invokeSuspend(b0_2.a);
            default: return ((FrameClockCoroutine) create((kh.j) p1, (mg.d_2) p2)).invokeSuspend(b0_2.a);
        }
    }
}
