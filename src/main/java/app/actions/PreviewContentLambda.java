/*
 * Draws one piece of several app screens during a composition, and kind chooses which piece. The
 * piece is either a whole screen, a top app bar, or the icon button that sits in such a bar. A
 * top-bar kind builds a nested PreviewContentLambda of a sibling kind for its navigation icon, so
 * the bar and its icon share one model. An icon kind keeps its NavigatorAction in the composer's
 * remembered slot and creates a new one only when needed. The kinds group as 0–2 withdrawal, 3–5
 * FAQ, 6–8 transactions, 9–11 referral, 12–24 single screens, 25–27 wallet, and 28 plus the
 * default for profile.
 */
package app.actions;

import app.draw.DrawScreens;
import app.esports.EsportsScreens;
import app.flow.ComposerDefaults;
import app.flow.ComposerHelpers;
import app.flow.EmptyMarker;
import app.flow.UiComposer;
import app.functions.Action;
import app.functions.BinaryLambda;
import app.home.ReferralScreens;
import app.home2.AppScreensKt;
import app.lambda.ContentLambda;
import app.lambda.ContentLambdas;
import app.lang.VoidResult;
import leaderboard.LeaderboardScreenKt;
import app.compose.TransactionsScreenKt;
import q5.y_2;
import app.match.screen.SettingsScreens;
import app.material.MaterialComponents;
import app.material.SurfaceComposables;
import app.material.ThemeColors;
import app.material.ThemeLocals;
import app.material.TopBarColors;
import app.material.TopBarDefaults;
import app.mymatches.MyMatchScreens;
import app.profile2.ProfileContentLambda;
import app.profile2.ProfileScreenKt;
import app.rules.RuleScreens;
import app.wallet.WalletScreens;

import faq.FaqComposables;

/**
 * The fields are final, so an instance keeps one kind and one model for life. Each composition
 * call passes a composer and an Integer of change flags to invoke.
 */
public final class PreviewContentLambda implements BinaryLambda {
    // selects which screen part this lambda draws
    public final int kind;

    /**
     * Passed unchanged to every screen call and to each nested lambda and NavigatorAction built
     * below, so a bar and its icon always act on the same object.
     */
    public final y_2 model;

    /**
     * Kinds 1, 5, 7, 10, 26 and the default never read the second argument; every other kind casts
     * it to Integer and decides from it whether to draw.
     */
    @Override public Object invoke(Object composer, Object integer) {
        // Compared by identity in the icon kinds to tell a remembered slot that has not yet been
        // written from one that holds a handler.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Cast up front for every kind, so a composer of another type throws ClassCastException
        // before any branch runs.
        UiComposer uiComposer = (UiComposer) composer;
        switch (this.kind) {
            case 0: {
                // Worked trace: for flags 2, flags & 1 is 0 and flags & 3 equals 2, so
                // shouldExecute receives 0 and false; for flags 3 it receives 1 and true.
                int flags = (Integer) integer;
                // skip the body when nothing changed since the last composition
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float height = TopBarDefaults.height;
                    // Bar colours start from the theme's primary colour, read through ThemeLocals
                    // on the composer; kinds 4, 25 and 28 use the surface colour instead.
                    TopBarColors colors = TopBarDefaults.colors(((ThemeColors) uiComposer.consume(ThemeLocals.colors)).primary, 0L, 0L, 0L, uiComposer, 62);
                    // Kind 2 draws this bar's icon. It is wrapped by ContentLambdas.remember under
                    // a fixed key, and each call site in this class uses its own key.
                    ContentLambda navigationIcon = ContentLambdas.remember(-331945656, new PreviewContentLambda(this.model, 2), uiComposer);
                    MaterialComponents.topAppBar(WithdrawalComposablesKt.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, uiComposer, 390, 186);
                } else {
                    // When shouldExecute says no, nothing is drawn and the composer is told to
                    // jump to the end of this group; every flag-checked kind ends the same way.
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1:
                // Forwards straight away with updateChangedFlags(1) and no flags check; kind 24
                // draws the same form only after the check and passes 0.
                WithdrawalComposablesKt.showWithdrawalForm(this.model, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 2: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click handler is rebuilt only when the composer reports a changed model,
                    // or when the slot still holds the EMPTY marker on first use. Otherwise the
                    // stored NavigatorAction is reused, so the icon button gets the same handler
                    // object on each recomposition.
                    boolean changed = uiComposer.changed(this.model);
                    Object onClick = uiComposer.rememberedValue();
                    if (changed || onClick == empty) {
                        // NavigatorAction kind 0 serves the withdrawal bar's icon; the new handler
                        // is written back so the next composition finds it.
                        onClick = new NavigatorAction(this.model, 0);
                        uiComposer.updateRememberedValue(onClick);
                    }
                    SurfaceComposables.iconButton((Action) onClick, null, false, null, null, WithdrawalComposablesKt.topBarIcon, uiComposer, 1572864, 62);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = uiComposer.changed(this.model);
                    Object onClick = uiComposer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavigatorAction(this.model, 1);
                        uiComposer.updateRememberedValue(onClick);
                    }
                    // Same remembered-handler rule as kind 2, here with NavigatorAction 1 and the
                    // FAQ icon.
                    SurfaceComposables.iconButton((Action) onClick, null, false, null, null, FaqComposables.topBarIcon, uiComposer, 1572864, 62);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike kind 0, the icon lambda (kind 3) is built before the colours are
                    // read, and the bar uses the theme surface colour.
                    ContentLambda navigationIcon = ContentLambdas.remember(1443813229, new PreviewContentLambda(this.model, 3), uiComposer);
                    float height = TopBarDefaults.height;
                    TopBarColors colors = TopBarDefaults.colors(((ThemeColors) uiComposer.consume(ThemeLocals.colors)).surface, 0L, 0L, 0L, uiComposer, 62);
                    MaterialComponents.topAppBar(FaqComposables.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, uiComposer, 390, 186);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 5:
                // FAQ screen body without a flags check; kind 21 draws the same screen after the
                // check with flags 0.
                FaqComposables.FaqScreen(this.model, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 6: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float height = TopBarDefaults.height;
                    TopBarColors colors = TopBarDefaults.colors(((ThemeColors) uiComposer.consume(ThemeLocals.colors)).primary, 0L, 0L, 0L, uiComposer, 62);
                    // Kind 8 supplies the transactions bar's icon.
                    ContentLambda navigationIcon = ContentLambdas.remember(-1865770824, new PreviewContentLambda(this.model, 8), uiComposer);
                    MaterialComponents.topAppBar(TransactionsScreenKt.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, uiComposer, 390, 186);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 7:
                // Same TransactionsScreen as kind 13, but called without a flags check and with
                // updateChangedFlags(1).
                TransactionsScreenKt.TransactionsScreen(this.model, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 8: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = uiComposer.changed(this.model);
                    Object onClick = uiComposer.rememberedValue();
                    if (changed || onClick == empty) {
                        // NavigatorAction 3 serves the transactions icon; it is rebuilt under the
                        // same rule as kind 2.
                        onClick = new NavigatorAction(this.model, 3);
                        uiComposer.updateRememberedValue(onClick);
                    }
                    SurfaceComposables.iconButton((Action) onClick, null, false, null, null, TransactionsScreenKt.topBarIcon, uiComposer, 1572864, 62);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentLambda navigationIcon = ContentLambdas.remember(-31216632, new PreviewContentLambda(this.model, 11), uiComposer);
                    // Passes null for the colours argument, so no theme colour is read for this
                    // bar. Its final argument also differs from the other bars.
                    MaterialComponents.topAppBar(ReferralScreens.topBarTitle, null, navigationIcon, null, 0.0F, null, null, uiComposer, 390, 250);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 10:
                // The composer is cast to u_2 for this call, as kind 14 also does.
                ReferralScreens.ReferralScreen(this.model, (app.flow.u_2) uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 11: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = uiComposer.changed(this.model);
                    Object onClick = uiComposer.rememberedValue();
                    if (changed || onClick == empty) {
                        // NavigatorAction 4 serves the referral icon.
                        onClick = new NavigatorAction(this.model, 4);
                        uiComposer.updateRememberedValue(onClick);
                    }
                    SurfaceComposables.iconButton((Action) onClick, null, false, null, null, ReferralScreens.topBarIcon, uiComposer, 1572864, 62);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Kinds 12 to 24 each wrap one screen call in the flags check and pass 0 as that
            // screen's change flags.
            case 12: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DrawScreens.DrawScreen(this.model, null, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TransactionsScreenKt.TransactionsScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ReferralScreens.ReferralScreen(this.model, (app.flow.u_2) uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EsportsScreens.EsportsScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LeaderboardScreenKt.LeaderboardScreen(this.model, null, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreens.SettingsScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProfileScreenKt.ProfileScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RuleScreens.RulesScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppScreensKt.AppContentGate(this.model, null, null, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FaqComposables.FaqScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    WalletScreens.WalletScreen(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // MyMatchesScreen takes the model as its second argument, after a null.
                    MyMatchScreens.MyMatchesScreen(null, this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same withdrawal form as kind 1, but drawn only when the flags check passes.
                    WithdrawalComposablesKt.showWithdrawalForm(this.model, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float height = TopBarDefaults.height;
                    TopBarColors colors = TopBarDefaults.colors(((ThemeColors) uiComposer.consume(ThemeLocals.colors)).surface, 0L, 0L, 0L, uiComposer, 62);
                    // Kind 27 draws this bar's icon, which carries NavigatorAction 9.
                    ContentLambda navigationIcon = ContentLambdas.remember(501768944, new PreviewContentLambda(this.model, 27), uiComposer);
                    MaterialComponents.topAppBar(WalletScreens.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, uiComposer, 390, 186);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26:
                // Wallet screen without a flags check; kind 22 draws it with one.
                WalletScreens.WalletScreen(this.model, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 27: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = uiComposer.changed(this.model);
                    Object onClick = uiComposer.rememberedValue();
                    if (changed || onClick == empty) {
                        // NavigatorAction 9 serves the wallet icon and is rebuilt under the same
                        // rule as kind 2.
                        onClick = new NavigatorAction(this.model, 9);
                        uiComposer.updateRememberedValue(onClick);
                    }
                    SurfaceComposables.iconButton((Action) onClick, null, false, null, null, WalletScreens.topBarIcon, uiComposer, 1572864, 62);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 28: {
                int flags = (Integer) integer;
                if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float height = TopBarDefaults.height;
                    TopBarColors colors = TopBarDefaults.colors(((ThemeColors) uiComposer.consume(ThemeLocals.colors)).surface, 0L, 0L, 0L, uiComposer, 62);
                    // The navigation icon here comes from ProfileContentLambda kind 0 instead of a
                    // nested lambda of this class.
                    ContentLambda navigationIcon = ContentLambdas.remember(-206640863, new ProfileContentLambda(this.model, 0), uiComposer);
                    MaterialComponents.topAppBar(ProfileScreenKt.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, uiComposer, 390, 186);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Every kind outside 0 to 28 lands here, so an unexpected kind draws the profile
            // screen rather than failing.
            default:
                ProfileScreenKt.ProfileScreen(this.model, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Stores model and kind, which invoke reads on every call.
     */
    public PreviewContentLambda(y_2 model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Gives the same instance state as the two-argument constructor for an equal model and kind.
     */
    public PreviewContentLambda(y_2 model, int ignored, int kind) {
        this.kind = kind;
        this.model = model;
    }

}
