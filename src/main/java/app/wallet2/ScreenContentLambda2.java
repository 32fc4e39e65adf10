/*
 * Stores the inputs of one of five composable pieces and draws the piece chosen by caseId when
 * invoked with a composer and a changed mask. Each constructor fixes caseId and fills six Object
 * slots whose meaning depends on the case. Case 0 is a Button gated on four non-empty text states,
 * and cases 1 and 2 are the LoadingOverlay game and game-details calls. Case 3 is a tournament
 * join bar driven by several states, and case 4, the default, is an outlined button running
 * WalletActions. Cases 0, 3 and 4 consult shouldExecute, while cases 1 and 2 always forward the
 * call.
 */
package app.wallet2;

import app.flow.Composer;
import app.flow.ComposerHelpers;
import app.flow.ComposerMarkers;
import app.flow.MutableState;
import app.flow.SnapshotMutableState;
import app.flow.State;

import app.compose2.ActionLambda;

import app.ui.CoroutineScope;

import app.wallet.TournamentScreenContent;
import app.wallet.WalletActions;

import app.match.ui2.TeamSelectionViewModel;
import app.match.ui2.TournamentComposablesKt;

import app.update2.Result.Loading;
import app.update2.Result;
import app.update2.Result.Success;

import com.google.firebase.auth.FirebaseAuth;
import com.sytetec.tarzan_esports.data.model.GameData;
import com.sytetec.tarzan_esports.data.model.Match;

import game.viewmodel.GameViewModel;

import overlay.LoadingOverlay;

import core.Unit;

import composable.ComposableLambdaKt;

import androidx.navigation.NavController;

import functions.Action;
import functions.BinaryLambda;
import functions.Callback1;

import material.MaterialComponents;
import y0.w4_2;

import ob.n_2;

import java.util.List;

public final class ScreenContentLambda2 implements BinaryLambda {
    /**
     * 0 to 3 select the matching case. 4, and any other value given to the generic constructor,
     * fall to the default branch.
     */
    public final int caseId;
    /**
     * invoke casts these six slots according to caseId, so each constructor must store values in
     * the order its case reads them. For example, in case 4 viewModel holds the busy state and
     * stateD the result state.
     */
    public final Object target;
    public final Object state;
    public final Object auth;
    public final Object viewModel;
    public final Object stateP;
    public final Object stateD;

    public ScreenContentLambda2(MutableState viewModel, MutableState stateD, FirebaseAuth auth, CoroutineScope state, n_2 target, w4_2 stateP) {
        this.caseId = 4;
        this.target = target;
        this.state = state;
        this.auth = auth;
        this.viewModel = viewModel;
        this.stateP = stateP;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // The button is enabled only when the strings in viewModel, stateD, state and auth
               // are all non-empty and stateP holds false. One empty field, or stateP set to true,
               // disables it.
               MaterialComponents.Button(
                  (Action) this.target,
                  null,
                  ((String) ((MutableState) this.viewModel).getValue()).length() > 0
                     && ((String) ((MutableState) this.stateD).getValue()).length() > 0
                     && ((String) ((MutableState) this.state).getValue()).length() > 0
                     && ((String) ((MutableState) this.auth).getValue()).length() > 0
                     && !(Boolean) ((MutableState) this.stateP).getValue(),
                  null,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdaKt.wrapComposable(-366772662, new TournamentScreenContent(this.stateP, 10), composer),
                  composer,
                  805306368,
                  506
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            NavController databaseWriter = (NavController) this.target;
            GameViewModel gameViewModel = (GameViewModel) this.viewModel;
            String firstText = (String) this.stateD;
            String secondText = (String) this.state;
            String thirdText = (String) this.auth;
            String fourthText = (String) this.stateP;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // This case passes the fixed mask changedFlags(65) instead of a stored one, while case
            // 2 passes changedFlags(1).
            LoadingOverlay.showGame(databaseWriter, gameViewModel, firstText, secondText, thirdText, fourthText, composer, ComposerHelpers.changedFlags(65));
            break;
         }
         case 2: {
            GameData gameData = (GameData) this.target;
            String firstText = (String) this.viewModel;
            String secondText = (String) this.stateD;
            String thirdText = (String) this.state;
            String fourthText = (String) this.auth;
            // Case 2 keeps the NavController in the last slot and the GameData in target, the
            // reverse of the NavController's place in case 1.
            NavController databaseWriter = (NavController) this.stateP;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            LoadingOverlay.showGameDetails(gameData, firstText, secondText, thirdText, fourthText, databaseWriter, composer, ComposerHelpers.changedFlags(1));
            break;
         }
         case 3: {
            State listState = (MutableState) this.viewModel;
            TeamSelectionViewModel teamSelectionViewModel = (TeamSelectionViewModel) this.target;
            State resultState = (MutableState) this.stateD;
            State textState = (MutableState) this.state;
            State joinState = (MutableState) this.auth;
            State actionState = (MutableState) this.stateP;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // Only a Success result can lead to the join bar. Loading or any other Result opens
               // and closes an empty replace group under its own key.
               Result result = (Result) resultState.getValue();
               if (result instanceof Success) {
                  composer.startReplaceGroup(-692059237);
                  Match match = (Match) ((Success) result).getData();
                  String text = (String) textState.getValue();
                  // Both the Match data and the text must be non-null. If either is null, an empty
                  // inner group with a different key is emitted instead.
                  if (match != null && text != null) {
                     composer.startReplaceGroup(-691906996);
                     List list = (List) listState.getValue();
                     Result joinResult = (Result) joinState.getValue();
                     Result actionResult = (Result) actionState.getValue();
                     boolean loading = actionResult instanceof Loading;
                     // The ActionLambda built from the view model and match is rebuilt only when
                     // one of those two changes or nothing is remembered. Otherwise the same
                     // callback goes to TournamentJoinBar.
                     boolean changed = composer.changed(teamSelectionViewModel) | composer.changed(match);
                     Object value = composer.rememberedValue();
                     if (changed || value == ComposerMarkers.EMPTY) {
                        ActionLambda actionLambda = new ActionLambda(18, teamSelectionViewModel, match);
                        composer.updateRemembered(actionLambda);
                        value = actionLambda;
                     }

                     TournamentComposablesKt.TournamentJoinBar(match, list, joinResult, text, loading, (Callback1) value, composer, 0);
                  } else {
                     composer.startReplaceGroup(-696802702);
                  }

                  // These calls close the inner group and then the outer Success group. The return
                  // that follows means the later empty group is reached only for non-Success
                  // results.
                  composer.endReplaceGroup(false);
                  composer.endReplaceGroup(false);
                  return Unit.INSTANCE;
               }

               composer.startReplaceGroup(-691151216);
               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            n_2 withdrawalRepository = (n_2) this.target;
            CoroutineScope coroutineScope = (CoroutineScope) this.state;
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.auth;
            MutableState busyState = (MutableState) this.viewModel;
            w4_2 stateHolder = (w4_2) this.stateP;
            MutableState resultState = (MutableState) this.stateD;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               boolean flag = !(Boolean) busyState.getValue();
               // WalletActions is rebuilt only when the n_2 value, the coroutine scope or the
               // FirebaseAuth changes, or when nothing has been remembered yet. Meanwhile the
               // button stays enabled while busyState holds false.
               boolean changed = composer.changed(withdrawalRepository)
                  | composer.changed(coroutineScope)
                  | composer.changed(firebaseAuth);
               Object value = composer.rememberedValue();
               if (changed || value == ComposerMarkers.EMPTY) {
                  WalletActions walletActions = new WalletActions(
                     resultState, busyState, firebaseAuth, coroutineScope, withdrawalRepository, stateHolder
                  );
                  composer.updateRemembered(walletActions);
                  value = walletActions;
               }

               MaterialComponents.OutlinedButton(
                  (Action) value,
                  null,
                  flag,
                  null,
                  null,
                  null,
                  ComposableLambdaKt.wrapComposable(-440998040, new TournamentScreenContent(busyState, 18), composer),
                  composer,
                  805306368,
                  506
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

       // Reached by cases 1 and 2, which break out of the switch. The other cases return from
       // inside their branches.
       return Unit.INSTANCE;
   }

    /**
     * Builds case 3: viewModel is the list state, stateD the match Result, state the text, and
     * auth the join Result. stateP is the action Result, whose Loading status sets the bar's
     * loading flag.
     */
    public ScreenContentLambda2(MutableState viewModel, TeamSelectionViewModel target, MutableState stateD, MutableState state, MutableState auth, SnapshotMutableState stateP) {
        this.caseId = 3;
        this.viewModel = viewModel;
        this.target = target;
        this.stateD = stateD;
        this.state = state;
        this.auth = auth;
        this.stateP = stateP;
    }

    /**
     * Generic constructor for cases 1 and 2, with caseId taken from the caller. A value outside 0
     * to 3 sends invoke to the default branch, which expects case 4's slot types.
     */
    public ScreenContentLambda2(Object target, Object second, String third, String fourth, String fifth, Object sixth, int changed, int caseId) {
       this.caseId = caseId;
       this.target = target;
        this.viewModel = second;
        this.stateD = third;
        this.state = fourth;
        this.auth = fifth;
       this.stateP = sixth;
    }

    /**
     * Builds case 0: target is the click action, and viewModel, stateD, state and auth are the
     * four text states checked for emptiness. stateP is the Boolean state that disables the button
     * and feeds its label.
     */
    public ScreenContentLambda2(Action target, MutableState viewModel, MutableState stateD, MutableState state, MutableState auth, MutableState stateP) {
        this.caseId = 0;
        this.target = target;
        this.viewModel = viewModel;
        this.stateD = stateD;
        this.state = state;
        this.auth = auth;
        this.stateP = stateP;
    }
}
