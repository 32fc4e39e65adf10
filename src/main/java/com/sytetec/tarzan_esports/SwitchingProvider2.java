/*
 * Dagger provider that builds one object per get call, chosen by providerId. Each construction
 * pulls its dependencies from the numbered provider fields of the singleton component, so the
 * scoping of those providers decides what is shared between calls. The wrapper objects
 * RulesSource, SettingsRepository, FaqSource and GameRepository are built fresh inside the call
 * instead of coming from a provider.
 */
package com.sytetec.tarzan_esports;

import app.home2.LoggedInUserViewModel;

import app.actions.MyRewardsViewModel;

import app.auth2.AuthViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sytetec.tarzan_esports.razorpay.ApiService;

import app.auth2.GoogleAuthRepository;
import app.firestore.LuckyDrawRepository;
import app.firestore.MatchDetailsHolder;
import app.firestore.MatchFirestoreSource;
import app.firestore.MatchRepository;
import app.firestore.PaymentRepository;
import app.firestore.FirestoreSource;
import app.firestore.RewardsMapper;
import app.firestore.SettingsRepository;
import app.firestore.TournamentRepository;
import app.firestore.UserRemoteSource;

import faq.FaqSource;

import mf.ReferralViewModel;

import home.FaqViewModel;
import app.matches.MatchesViewModel;

import app.firestore.LeaderboardRepository;
import leaderboard.LeaderboardViewModel;

import app.draw.LuckyDrawDetailsViewModel;
import app.draw.LuckyDrawViewModel;

import app.tournament.ui.MatchViewModel;

import app.tournament.ui2.MatchDetailsViewModel;

import matchsource.MatchSourceViewModel;

import profile.ProfileViewModel;

import results.ResultSourceViewModel;

import rules.RulesViewModel;

import settings.SettingsViewModel;

import sorting.SortViewModel;

import source.RulesSource;

import splash.SplashViewModel;

import app.match.ui2.TeamSelectionViewModel;

import he.UserSearchViewModel;
import he.UsersViewModel;

import app.wallet2.WithdrawalViewModel;

import app.data.GameRepository;
import game.viewmodel.GameViewModel;

/**
 * Creates the view model that belongs to the provider id.
 */
public final class SwitchingProvider2 implements javax.inject.Provider {
  /**
   * Supplies the shared dependencies. As the casts in get show, provider1 yields
   * FirebaseFirestore, provider5 FirebaseAuth, provider0 UserRemoteSource and provider3
   * FirestoreSource.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  /**
   * Read only in cases 2, 3 and 18, to reach Firestore through its singletonComponent.
   */
  public final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelImpl;

  /**
   * Fixed at construction. Each id from 0 to 23 maps to exactly one constructor in get.
   */
  public final int providerId;

  public SwitchingProvider2(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelImpl, int providerId) {
    this.singletonImpl = singletonImpl;
    this.viewModelImpl = viewModelImpl;
    this.providerId = providerId;
  }

  @Override
  public Object get() {
    switch (providerId) {
      case 0:
      // The UserRemoteSource from provider0 is also used by cases 11, 13 and 21.
      return new UsersViewModel((UserRemoteSource) singletonImpl.provider0.get());

      case 1:
      return new MatchSourceViewModel((MatchFirestoreSource) singletonImpl.provider2.get());

      case 2:
      // Cases 2, 3 and 18 reach Firestore through viewModelImpl.singletonComponent, not through
      // singletonImpl, and wrap it in a new source object per call.
      return new RulesViewModel(new RulesSource((FirebaseFirestore) viewModelImpl.singletonComponent.provider1.get()));

      case 3:
      return new SettingsViewModel(new SettingsRepository((FirebaseFirestore) viewModelImpl.singletonComponent.provider1.get()));

      case 4:
      // The FirestoreSource from provider3 is also used by ResultSourceViewModel in case 8.
      return new ProfileViewModel((FirestoreSource) singletonImpl.provider3.get());

      case 5:
      return new LeaderboardViewModel((LeaderboardRepository) singletonImpl.provider7.get());

      case 6:
      // The GoogleAuthRepository from provider4 is also given to ReferralViewModel in case 19.
      return new AuthViewModel((GoogleAuthRepository) singletonImpl.provider4.get());

      case 7:
      return new MatchesViewModel((FirebaseAuth) singletonImpl.provider5.get(), (FirebaseFirestore) singletonImpl.provider1.get());

      case 8:
      return new ResultSourceViewModel((FirestoreSource) singletonImpl.provider3.get());

      case 9:
      // The LuckyDrawRepository from provider8 also backs case 10, which adds FirebaseAuth to it.
      return new LuckyDrawDetailsViewModel((LuckyDrawRepository) singletonImpl.provider8.get());

      case 10:
      return new LuckyDrawViewModel((LuckyDrawRepository) singletonImpl.provider8.get(), (FirebaseAuth) singletonImpl.provider5.get());

      case 11:
      // Takes the most dependencies of any case, four, fetched in the order the constructor lists
      // them.
      return new MatchDetailsViewModel((TournamentRepository) singletonImpl.provider9.get(), (UserRemoteSource) singletonImpl.provider0.get(), (FirebaseAuth) singletonImpl.provider5.get(), (FirebaseFirestore) singletonImpl.provider1.get());

      case 12:
      return new TeamSelectionViewModel((MatchDetailsHolder) singletonImpl.provider10.get(), (FirebaseAuth) singletonImpl.provider5.get(), (FirebaseFirestore) singletonImpl.provider1.get());

      case 13:
      return new MatchViewModel((MatchRepository) singletonImpl.provider11.get(), (UserRemoteSource) singletonImpl.provider0.get());

      case 14: {
      // Firestore is fetched before auth.
      FirebaseFirestore firestore = (FirebaseFirestore) singletonImpl.provider1.get();
      FirebaseAuth auth = (FirebaseAuth) singletonImpl.provider5.get();
      // The constructor takes auth first, although Firestore was fetched first.
      return new LoggedInUserViewModel(auth, firestore);
      }

      case 15:
      return new MyRewardsViewModel((RewardsMapper) singletonImpl.provider12.get());

      case 16: {
      // Firestore is fetched before auth.
      FirebaseFirestore firestore = (FirebaseFirestore) singletonImpl.provider1.get();
      FirebaseAuth auth = (FirebaseAuth) singletonImpl.provider5.get();
      return new SortViewModel(auth, firestore);
      }

      case 17:
      // This id yields the payment-package PaymentRepository, built over the Retrofit ApiService
      // from provider13. It is a different class from the app.firestore PaymentRepository used in
      // case 22.
      return new com.sytetec.tarzan_esports.razorpay.PaymentRepository((ApiService) singletonImpl.provider13.get());

      case 18:
      return new FaqViewModel(new FaqSource((FirebaseFirestore) viewModelImpl.singletonComponent.provider1.get()));

      case 19:
      return new ReferralViewModel((GoogleAuthRepository) singletonImpl.provider4.get());

      case 20:
      return new SplashViewModel((FirebaseAuth) singletonImpl.provider5.get());

      case 21:
      return new UserSearchViewModel((UserRemoteSource) singletonImpl.provider0.get());

      case 22:
      // Uses the app.firestore PaymentRepository from provider15, not the ApiService-based one
      // from case 17.
      return new WithdrawalViewModel((PaymentRepository) singletonImpl.provider15.get());

      case 23:
      // Unlike the other cases that take Firestore directly from singletonImpl, this one builds a
      // new GameRepository around it on every call.
      return new GameViewModel(new GameRepository((FirebaseFirestore) singletonImpl.provider1.get()));

      // Any id outside 0 to 23 cannot be served, so get fails at once with the id as the message.
      default: throw new AssertionError(providerId);
    }
  }
}
