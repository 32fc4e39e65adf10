/*
 * Turns each user-document snapshot, or the error delivered instead, into state flow updates on
 * the captured view model. The profile branch publishes one balance number, falling back to 0.0 on
 * error, on a null snapshot or when b() is false. The other branch replaces its UserState with the
 * decoded user and then publishes the sum of four balances; on error or a failed snapshot check it
 * keeps the old user data and sets a message instead.
 */
package app.profile;

import app.home2.LoggedInUserViewModel;
import app.home2.UserState;

import profile.ProfileViewModel;

import androidx.lifecycle.ViewModel;

import com.sytetec.tarzan_esports.data.model.Users;

import kotlinx.coroutines.flow.MutableStateFlow;

import pc.g_2;
import pc.h;
import pc.p_2;

/**
 * Firestore snapshot listener that pushes user balance updates into a view model.
 * {@code kind} 0 feeds a {@link ProfileViewModel}, any other value a {@link LoggedInUserViewModel}.
 */
public final class BalanceCallback implements h {
    /**
     * Must be a ProfileViewModel when kind is 0 and a LoggedInUserViewModel otherwise; a mismatch
     * throws ClassCastException on the first callback.
     */
    public final ViewModel viewModel;
    public final int kind;

    public BalanceCallback(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj, p_2 firestoreException) {
        switch (kind) {
            case 0: {
                ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                MutableStateFlow mutableStateFlow = profileViewModel.userState;
                g_2 documentSnapshot = (g_2) obj;
                double zero = 0.0d;
                Double fallback = 0.0d;
                // The error is checked first, so a snapshot arriving together with an error is
                // ignored.
                if (firestoreException != null) {
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(fallback);
                } else if (documentSnapshot != null && documentSnapshot.b()) {
                    Double balance = documentSnapshot.f("balance");
                    // A null result from f("balance") becomes 0.0, so this branch never publishes
                    // null.
                    Double valueOf = balance != null ? balance.doubleValue() : zero;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(valueOf);
                } else {
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(fallback);
                }
                return;
            }
            default: {
                LoggedInUserViewModel loggedInUserViewModel = (LoggedInUserViewModel) viewModel;
                MutableStateFlow mutableStateFlow2 = loggedInUserViewModel.get_uiState();
                g_2 documentSnapshot2 = (g_2) obj;
                if (firestoreException != null) {
                    UserState userState = (UserState) mutableStateFlow2.getValue();
                    String message = firestoreException.getMessage();
                    // A null exception message is replaced so the error state always carries text.
                    if (message == null) {
                        message = "Unknown error occurred";
                    }
                    mutableStateFlow2.setValue(userState.copy(userState.getUserData(), false, message));
                    return;
                }
                if (documentSnapshot2 != null && documentSnapshot2.b()) {
                    Users users = (Users) documentSnapshot2.l(Users.class);
                    ((UserState) mutableStateFlow2.getValue()).getClass();
                    mutableStateFlow2.setValue(new UserState(users, false, null));
                    double depositBalance = users != null ? users.getDepositBalance() : 0.0d;
                    double bonusBalance = users != null ? users.getBonusBalance() : 0.0d;
                    double winningsBalance = users != null ? users.getWinningsBalance() : 0.0d;
                    double referralBalance = users != null ? users.getReferralBalance() : 0.0d;
                    // A null user counts every balance as 0.0; otherwise deposit 100, bonus 20,
                    // winnings 30 and referral 0 give 150.0, which goes to get_progress rather
                    // than into the user state.
                    double totalBalance = depositBalance + bonusBalance + winningsBalance + referralBalance;
                    MutableStateFlow mutableStateFlow3 = loggedInUserViewModel.get_progress();
                    Double valueOf2 = Double.valueOf(totalBalance);
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(valueOf2);
                    return;
                }
                UserState current = (UserState) mutableStateFlow2.getValue();
                // Reached when the snapshot is null or b() is false; the previous user data is
                // kept and only the flag and message change.
                mutableStateFlow2.setValue(current.copy(current.getUserData(), false, "User not found."));
                return;
            }
        }
    }
}
