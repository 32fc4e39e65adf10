package app.actions;

import app.wallet.NavGraphLambda;

import app.update2.AppUpdateHelper;

import app.background.loaders.x_2;

import ig.b0_2;

import q5.y_2;

/**
 * Each kind is one fixed navigation step on the same navigator. Several kinds share a target: for
 * example, 22 to 24 all open my_wallet, and many kinds simply call d().
 */
public final class NavigateRouteAction implements wg.a_2 {
    public final int kind;
    public final y_2 navigator;

    public NavigateRouteAction(y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.d();
                break;
            case 1:
                {
                    // Only this case uses the boolean result of d(); the other d() calls ignore
                    // it.
                    y_2 navigator = this.navigator;
                    // Nothing left to pop: go to the home screen instead.
                    if (!navigator.d()) {
                        navigator.b("home_root", new NavGraphLambda(navigator, 0));
                    }
                    return b0_2.a;
                }
            case 2:
                y_2.c("transaction_history", this.navigator);
                break;
            case 3:
                this.navigator.d();
                break;
            case 4:
                this.navigator.d();
                break;
            case 5:
                {
                    // resolvedRoute is read and cleared before navigating, so a stored route is
                    // used at most once. The first call goes to that route, and a second call
                    // finds the field null and goes to home_root.
                    String resolvedRoute = AppUpdateHelper.resolvedRoute;
                    AppUpdateHelper.resolvedRoute = null;
                    this.navigator.b(resolvedRoute == null ? "home_root" : resolvedRoute, new x_2(16));
                    break;
                }
            case 6:
                this.navigator.d();
                break;
            case 7:
                this.navigator.d();
                break;
            case 8:
                y_2.c("my_rewards", this.navigator);
                break;
            case 9:
                this.navigator.d();
                break;
            case 10:
                this.navigator.d();
                break;
            case 11:
                this.navigator.d();
                break;
            case 12:
                this.navigator.d();
                break;
            case 13:
                this.navigator.d();
                break;
            case 14:
                this.navigator.d();
                break;
            case 15:
                y_2.c("my_profile", this.navigator);
                break;
            case 16:
                y_2.c("my_matches", this.navigator);
                break;
            case 17:
                y_2.c("leaderboard", this.navigator);
                break;
            case 18:
                y_2.c("help_support", this.navigator);
                break;
            case 19:
                y_2.c("share", this.navigator);
                break;
            case 20:
                y_2.c("lucky_draw", this.navigator);
                break;
            case 21:
                y_2.c("notifications", this.navigator);
                break;
            case 22:
                y_2.c("my_wallet", this.navigator);
                break;
            case 23:
                y_2.c("my_wallet", this.navigator);
                break;
            case 24:
                y_2.c("my_wallet", this.navigator);
                break;
            case 25:
                y_2.c("my_rewards", this.navigator);
                break;
            case 26:
                y_2.c("transaction_history", this.navigator);
                break;
            case 27:
                y_2.c("my_matches", this.navigator);
                break;
            case 28:
                y_2.c("game_rules", this.navigator);
                break;
            // Every kind not listed, including 29 and above or any negative value, opens
            // help_support, the same as kind 18.
            default:
                y_2.c("help_support", this.navigator);
                break;
        }
        return b0_2.a;
    }
}
