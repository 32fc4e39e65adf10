/*
 * Holds the TournamentRepository it is given, exposed as repository.
 */
package app.firestore

class MatchDetailsHolder(
    matchDetailsRepository: TournamentRepository
) {
    val repository: TournamentRepository = matchDetailsRepository
}
