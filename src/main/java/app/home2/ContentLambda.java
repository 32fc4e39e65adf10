/*
 * Packs the arguments of one of two composable calls into a single two-argument lambda. The
 * constructor used fixes kind, and invoke casts the shared Object fields back to that call's types
 * and forwards them with the composer. Kind 0 forwards to AppScreensKt.RewardCard and kind 1 to
 * ThemeKt.ThemedContent, and both return Unit.
 */
package app.home2;

import app.ui.Dispatcher;
import app.flow.Composer;
import app.flow.ComposerHelpers;

import composition.ComposableLambda;

import core.Unit;

import functions.Action;
import functions.BinaryLambda;

import material.ThemeKt;

import vector.ContentScope;

public final class ContentLambda implements BinaryLambda {
    // 0 renders the reward card, any other value the themed content.
    public final int kind;

    /**
     * Holds a ContentScope for kind 0 and a ComposableLambda for kind 1; first, second and extra
     * likewise change type with kind.
     */
    public final Object content;

    public final Object first;

    public final Object second;

    public final long firstValue;

    public final long secondValue;

    public final Object extra;

    /**
     * Sets kind to 0, so invoke reads content, first, second and extra as ContentScope, title,
     * subtitle and Action.
     */
    public ContentLambda(ContentScope contentScope, String title, String subtitle, long firstValue, long secondValue, Action action, int marker) {
        this.kind = 0;
        this.content = contentScope;
        this.first = title;
        this.second = subtitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The casts in each branch hold only because one constructor sets kind and the field types
        // together.
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) this.content;
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Action action = (Action) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // The cast above only requires changed to be a non-null Integer; the flags passed
                // on come from the constant 433, not from changed.
                int flags = ComposerHelpers.updateChangedFlags(433);
                AppScreensKt.RewardCard(contentScope, title, subtitle, this.firstValue, this.secondValue, action, composer, flags);
                break;
            }
            default: {
                ComposableLambda lambda = (ComposableLambda) this.content;
                BinaryLambda firstContent = (BinaryLambda) this.first;
                BinaryLambda secondContent = (BinaryLambda) this.second;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // As in the other branch, changed is only type-checked and the flags come from the
                // constant 1.
                int flags = ComposerHelpers.updateChangedFlags(1);
                ThemeKt.ThemedContent(lambda, firstContent, secondContent, dispatcher, this.firstValue, this.secondValue, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind to 1, so invoke reads the fields as a ComposableLambda, two BinaryLambda contents
     * and a Dispatcher.
     */
    public ContentLambda(ComposableLambda lambda, BinaryLambda firstContent, BinaryLambda secondContent, Dispatcher dispatcher, long firstValue, long secondValue, int marker) {
        this.kind = 1;
        this.content = lambda;
        this.first = firstContent;
        this.second = secondContent;
        this.extra = dispatcher;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
