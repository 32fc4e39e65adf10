/*
 * Captures two floats and a Brush and, when invoked with a composer, renders AppScreensKt.AlphaBox
 * with them and returns Unit.
 */
package app.home2;

import core.Unit;

import app.flow.Composer;
import app.flow.ComposerHelpers;

import graphics.Brush;

import functions.BinaryLambda;

public final class PaddingLambda implements BinaryLambda {
    public final float first;
    public final float second;
    public final Brush brush;

    public PaddingLambda(float first, float second, Brush brush, int marker) {
        this.first = first;
        this.second = second;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        float first = this.first;
        float second = this.second;
        ((Integer) changed).getClass();
        // The changed argument only has to be a non-null Integer for the cast above; the flags
        // come from the constant 7.
        AppScreensKt.AlphaBox(first, second, this.brush, (Composer) composerObject, ComposerHelpers.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
