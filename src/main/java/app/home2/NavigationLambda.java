/*
 * Wraps a TutorialViewModel in a two-argument composable lambda whose invoke renders
 * AppScreensKt.TutorialScreen with that view model and returns Unit.
 */
package app.home2;

import core.Unit;

import app.flow.Composer;
import app.flow.ComposerHelpers;

import tutorial.TutorialViewModel;

import functions.BinaryLambda;

public final class NavigationLambda implements BinaryLambda {
    /**
     * Every value, including 0 and 1, leads invoke to the same TutorialScreen call.
     */
    public final int kind;
    public final TutorialViewModel viewModel;

    public NavigationLambda(TutorialViewModel viewModel, int marker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The second argument must be a non-null Integer, but only the constant 1 feeds
                // the flags passed to TutorialScreen.
                int i = ComposerHelpers.updateChangedFlags(1);
                AppScreensKt.TutorialScreen(viewModel, composer, i);
                break;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int i = ComposerHelpers.updateChangedFlags(1);
                AppScreensKt.TutorialScreen(viewModel, composer, i);
                break;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int i = ComposerHelpers.updateChangedFlags(1);
                AppScreensKt.TutorialScreen(viewModel, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
