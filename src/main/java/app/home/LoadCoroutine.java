/*
 * Runs one SettingsViewModel action as a coroutine body: invoke builds a fresh copy through create
 * and immediately runs that copy's invokeSuspend with b0_2.a. The copy keeps the same owner and,
 * for kinds 0 to 3, the same kind. No branch suspends, so each call finishes its work before
 * returning b0_2.a.
 */
package app.home;

import androidx.lifecycle.s0_2;

import app.coroutine.CoroutineBody;

import app.ui.c0_2;
import app.ui.f0_2;

import ig.b0_2;

import mg.d_2;

import og.i_2;

import settings.SettingsViewModel;

import z6.d0_2;

/**
 * Coroutine body run against a {@link SettingsViewModel}; kind 1 launches a nested
 * coroutine in the view model's scope, every other kind calls {@link SettingsViewModel#load()}.
 */
public final class LoadCoroutine extends i_2 implements wg.e_2 {
    /**
     * create turns any value outside 0 to 3, negatives included, into 4, which runs the same
     * load() as kinds 0, 2 and 3.
     */
    public final int kind;
    public final SettingsViewModel owner;

    public LoadCoroutine(SettingsViewModel settingsViewModel, d_2 completion, int kind) {
        // The 2 matches the two parameters that invoke accepts.
        super(2, completion);
        this.kind = kind;
        this.owner = settingsViewModel;
    }

    /**
     * Returns a new instance bound to the given completion, so each invoke runs on its own copy
     * rather than on this one.
     */
    @Override
    public final d_2 create(Object obj, d_2 completion) {
        switch (kind) {
            case 0:
                return new LoadCoroutine(owner, completion, 0);
            case 1:
                return new LoadCoroutine(owner, completion, 1);
            case 2:
                return new LoadCoroutine(owner, completion, 2);
            case 3:
                return new LoadCoroutine(owner, completion, 3);
            default:
                return new LoadCoroutine(owner, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((LoadCoroutine) create((c0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
            case 1:
                return ((LoadCoroutine) create((c0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
            case 2:
                return ((LoadCoroutine) create((c0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
            case 3:
                return ((LoadCoroutine) create((c0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
            default:
                return ((LoadCoroutine) create((c0_2) obj, (d_2) obj2)).invokeSuspend(b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object suspended = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(obj);
                this.owner.load();
                break;
            }
            case 1: {
                Object suspended2 = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(obj);
                // The nested CoroutineBody is built with kind 1 and the same owner and handed to
                // f0_2.A together with the scope s0_2.h derives from owner.
                f0_2.A(s0_2.h(this.owner), null, null, new CoroutineBody(1, null, this.owner), 3);
                break;
            }
            case 2: {
                Object suspended3 = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(obj);
                this.owner.load();
                break;
            }
            case 3: {
                Object suspended4 = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(obj);
                this.owner.load();
                break;
            }
            default: {
                Object suspended5 = ng.a_2.COROUTINE_SUSPENDED;
                d0_2.N(obj);
                this.owner.load();
                break;
            }
        }
        return b0_2.a;
    }
}
