/*
 * Composable content that draws one SelectableChip for each string in items and marks as selected
 * the chip whose position equals the SelectionState's current selection. Each chip gets a click
 * action that selects its own index. That action is stored in the composer's remembered slot, so
 * the same object is reused on recomposition until the index changes. The three branches differ
 * only in the IndexedAction variant and in the label lambda they use: ScreenContentLambda, or
 * LabelContent with variant 11 or 12. When shouldExecute returns false, the whole group is skipped
 * instead.
 */
package app.compose;

import app.flow.Composer;
import app.flow.ComposerDefaults;
import app.flow.SelectionState;
import app.actions.ScreenContentLambda;

import app.core.Unit;

import java.util.List;

import app.lambda.ComposableLambdaKt;
import app.emoji.EmojiFontProvider;
import app.material.SelectableChip;
import app.function.Action;
import app.function.BinaryLambda;

public final class ItemListContent implements BinaryLambda {
    public final int variant;
    /**
     * Every element is cast to String in invoke, so the list must hold only strings.
     */
    public final List items;
    public final SelectionState state;

    public ItemListContent(List list, SelectionState state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // changedArg carries the change bits as an Integer. shouldExecute receives bit
                    // 0 and whether the low two bits differ from 2, and when it returns false the
                    // body is replaced by skipToGroupEnd.
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // idx is the zero-based position of the current element and is advanced
                        // only at the end of each pass. For items ["A", "B"], the chips get
                        // indexes 0 and 1.
                        int idx = 0;
                        for (Object item : items) {
                            int i = idx + 1;
                            // A negative idx means the counter wrapped past Integer.MAX_VALUE.
                            // throwIndexOverflow is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (idx < 0) {
                                EmojiFontProvider.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            SelectionState state = this.state;
                            // Only the chip whose index equals the stored selection is drawn
                            // selected. With selection 1 and three items, only the second chip is
                            // selected.
                            boolean selected = state.getSelected() == idx;
                            boolean indexChanged = composer.changed(idx);
                            // Reuse the remembered click action unless the index changed
                            Object onClick = composer.rememberedValue();
                            // EMPTY marks a slot with nothing remembered yet, as on the first
                            // composition. In that case, or when idx changed, a new IndexedAction
                            // with variant 0 is stored so that later passes reuse it.
                            if (indexChanged || onClick == ComposerDefaults.EMPTY) {
                                onClick = new IndexedAction(idx, state, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The label is handed over as a composable lambda built from
                            // ScreenContentLambda, which also gets the index and the shared state.
                            // The remaining arguments are fixed values passed through unchanged.
                            SelectableChip.chip(
                                    selected,
                                    (Action) onClick,
                                    null,
                                    false,
                                    ComposableLambdaKt.composableLambda(
                                            1533811170,
                                            new ScreenContentLambda(label, idx, state),
                                            composer
                                    ),
                                    null,
                                    0L, 0L, composer, 24576, 492
                            );
                            // idx is advanced only after the chip is drawn, so it always matches
                            // the element being drawn.
                            idx = i;
                        }
                    } else {
                        // No chip is emitted and nothing is remembered on this path, and the
                        // group's earlier output stands.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int idx = 0;
                        for (Object item : items) {
                            int i = idx + 1;
                            if (idx < 0) {
                                EmojiFontProvider.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            SelectionState state = this.state;
                            boolean selected = state.getSelected() == idx;
                            boolean indexChanged = composer.changed(idx);
                            Object onClick = composer.rememberedValue();
                            if (indexChanged || onClick == ComposerDefaults.EMPTY) {
                                // This branch is the same as variant 0, except that the click
                                // action uses IndexedAction variant 2 and the label comes from
                                // LabelContent variant 11.
                                onClick = new IndexedAction(idx, state, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            SelectableChip.chip(
                                    selected,
                                    (Action) onClick,
                                    null,
                                    false,
                                    ComposableLambdaKt.composableLambda(
                                            -1907923694,
                                            new LabelContent(label, 11),
                                            composer
                                    ),
                                    null,
                                    0L, 0L, composer, 24576, 492
                            );
                            idx = i;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 and 1 lands here, using IndexedAction variant 3 and
            // LabelContent variant 12.
            default:
                {
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int idx = 0;
                        for (Object item : items) {
                            int i = idx + 1;
                            if (idx < 0) {
                                EmojiFontProvider.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            SelectionState state = this.state;
                            boolean selected = state.getSelected() == idx;
                            boolean indexChanged = composer.changed(idx);
                            Object onClick = composer.rememberedValue();
                            if (indexChanged || onClick == ComposerDefaults.EMPTY) {
                                onClick = new IndexedAction(idx, state, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            SelectableChip.chip(
                                    selected,
                                    (Action) onClick,
                                    null,
                                    false,
                                    ComposableLambdaKt.composableLambda(
                                            1614308833,
                                            new LabelContent(label, 12),
                                            composer
                                    ),
                                    null,
                                    0L, 0L, composer, 24576, 492
                            );
                            idx = i;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
