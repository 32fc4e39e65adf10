package repository

import androidx.compose.material3.SnackbarHostState

/** What a screen's copy actions report through: its snackbar. */
class RepositoryHolder(@JvmField val snackbarHostState: SnackbarHostState)
